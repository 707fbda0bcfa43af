// Stand-in for kotlin.collections' SetsKt under the minified name rc.p0_2 (k0 = minus, n0 = plus).
package rc

/** kotlin.collections set helpers as lowered code calls them. */
object p0_2 {
    /** set - element. */
    @JvmStatic
    fun <T> k0(set: Set<T>, element: T): Set<T> = set - element

    /** set + element. */
    @JvmStatic
    fun <T> n0(set: Set<T>, element: T): Set<T> = set + element
}
