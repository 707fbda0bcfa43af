// Stands in for androidx.compose.foundation.lazy's LazyListItemProviderImpl under its minified name j0.h_2 (lazy lists here compose all their items through the LazyColumn stand-in).
package j0

/** A lazy list's item provider over [state], [intervalContent], [itemScope] and [keyIndexMap]. */
class h_2(
    @JvmField val state: x_2,
    @JvmField val intervalContent: g_2,
    @JvmField val itemScope: b_2,
    @JvmField val keyIndexMap: androidx.appcompat.widget.d0_2,
)
