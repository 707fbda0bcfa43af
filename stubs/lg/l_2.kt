// Stands in for kotlinx.serialization.descriptors.SerialKind under its minified name lg.l_2 (f = ENUM).
package lg

/** The kind of a serial descriptor. */
open class l_2 {
    companion object {
        /** The enum kind. */
        @JvmField val f = l_2()
    }
}
