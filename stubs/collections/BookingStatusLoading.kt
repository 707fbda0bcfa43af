// Stands in for kotlin.collections.EmptyMap (a layout's alignment lines) under the renamer's invented name collections.BookingStatusLoading.
package collections

/** The empty map. */
object BookingStatusLoading {
    @JvmField val EMPTY: Map<Any?, Int> = emptyMap()
}
