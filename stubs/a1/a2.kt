// Stands in for material3's FilterChip under the minified name a1.a2 (c = FilterChip(selected, onClick, label)).
package a1

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable

object a2 {
    /** A filter chip showing [label], selected or not; tapping calls [onClick]. */
    @Composable
    fun c(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) = FilterChip(selected, onClick, label)
}
