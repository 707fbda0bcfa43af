// Stands in for androidx.compose.ui.semantics.CollectionInfo under its minified name k2.b_2.
package k2

/** A collection of [a] rows and [b] columns (negative: unknown). */
class b_2(@JvmField val a: Int, @JvmField val b: Int)
