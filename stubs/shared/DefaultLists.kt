// Stands in for kotlin's EmptyList singleton under the invented name shared.DefaultLists (lowered code reads it and drops it).
package shared

/** [items]: the shared empty list. */
object DefaultLists {
    @JvmField
    val items: List<Any?> = emptyList()
}
