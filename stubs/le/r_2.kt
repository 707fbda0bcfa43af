// Stands in for R8-merged statics under the minified name le.r_2 (Q = kotlin's listOf(element)); other members belong to other libraries.
package le

object r_2 {
    /** listOf(element): a one-element list. */
    @JvmStatic
    fun <T> Q(element: T): List<T> = listOf(element)
}
