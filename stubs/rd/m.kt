// Stands in for kotlin-reflect's StandardNames.FqNames under its minified name rd.m.
package rd

/** Built-in names; [J] is kotlin.collections.MutableCollection. */
object m {
    @JvmField
    val J: FqName = FqName("kotlin.collections.MutableCollection")

    /** A fully qualified name; [i] is its unsafe form. */
    class FqName(private val name: String) {
        fun i(): Any = name
    }
}
