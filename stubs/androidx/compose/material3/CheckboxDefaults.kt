// Stand-in for androidx.compose.material3.CheckboxDefaults: default colours (carried along, not drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Checkbox defaults. */
object CheckboxDefaults {
    /**
     * Unspecified colours stay; the library takes them from the theme.
     */
    @Composable
    fun colors(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledCheckedColor: Color = Color.Unspecified,
        disabledUncheckedColor: Color = Color.Unspecified,
    ) = CheckboxColors(listOf(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor))
}
