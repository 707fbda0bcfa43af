// Stands in for Nimbus JOSE's Algorithm under its minified name x9.a_2.
package x9

/** A JOSE algorithm named [name]; [f] is the "none" algorithm. */
open class a_2(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val f: a_2 = a_2("none")
    }
}
