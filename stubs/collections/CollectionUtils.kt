// Stands in for kotlin.collections.CollectionsKt.toMutableList under the renamer's invented name collections.CollectionUtils.
package collections

/** Collection helpers as Java callers reach them. */
object CollectionUtils {
    @JvmStatic
    fun toMutableList(list: Collection<Any?>): ArrayList<Any?> = ArrayList(list)
}
