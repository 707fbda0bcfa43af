// Stand-in for kotlin.collections' CollectionsKt (collectionSizeOrDefault) under the minified name rc.v.
package rc

/** kotlin.collections helpers as lowered code calls them. */
object v {
    /** collectionSizeOrDefault(default): a collection's size, else [default]. */
    @JvmStatic
    fun v0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
