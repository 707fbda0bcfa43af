// Stand-in for kotlin.collections' CollectionsKt under the minified name rc.u_2 (p0 = listOf(vararg)).
package rc

/** kotlin.collections helpers as lowered code calls them. */
object u_2 {
    /** listOf(*elements). */
    @JvmStatic
    fun <T> p0(elements: Array<out T>): List<T> = listOf(*elements)
}
