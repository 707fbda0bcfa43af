// Stands in for kotlinx.serialization.descriptors.StructureKind under its minified name lg.m (h = OBJECT).
package lg

/** A structured kind of serial descriptor. */
open class m : l_2() {
    companion object {
        /** The object kind. */
        @JvmField val h = m()
    }
}
