// Stand-in for androidx.compose.material3.AssistChipDefaults colours under the minified name app.compose.hd_2.
package app.compose

import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer

/** assistChipColors(containerColor, labelColor) with packed colours; carried along, not drawn. */
object hd_2 {
    @JvmStatic
    fun a(containerColor: Long, labelColor: Long, composer: Composer): SelectableChipColors = SelectableChipColors(listOf(containerColor, labelColor))
}
