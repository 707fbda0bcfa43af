// Stand-in for androidx.compose.material3.FilterChipDefaults: default colours (carried along, not drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** FilterChip defaults. */
object FilterChipDefaults {
    /**
     * Colours are only listed here, while Material3 draws the chip with them.
     */
    @Composable
    fun filterChipColors(
        containerColor: Color = Color.Unspecified,
        labelColor: Color = Color.Unspecified,
        iconColor: Color = Color.Unspecified,
        selectedContainerColor: Color = Color.Unspecified,
        selectedLabelColor: Color = Color.Unspecified,
        selectedLeadingIconColor: Color = Color.Unspecified,
        selectedTrailingIconColor: Color = Color.Unspecified,
    ) = SelectableChipColors(listOf(containerColor, labelColor, iconColor, selectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor))
}
