// Stand-in for androidx.compose.material3.IconButtonDefaults: default colours (carried along, not drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** IconButton defaults. */
object IconButtonDefaults {
    /**
     * Colours are only listed here, not drawn. Material3 applies them to the button's container
     * and icon, and uses the disabled pair when the button is disabled.
     */
    @Composable
    fun iconButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        checkedContainerColor: Color = Color.Unspecified,
        checkedContentColor: Color = Color.Unspecified,
    ) = IconButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor))

    @Composable
    fun filledIconButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        checkedContainerColor: Color = Color.Unspecified,
        checkedContentColor: Color = Color.Unspecified,
    ) = IconButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor))

    @Composable
    fun filledTonalIconButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        checkedContainerColor: Color = Color.Unspecified,
        checkedContentColor: Color = Color.Unspecified,
    ) = IconButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor))

    @Composable
    fun iconToggleButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
        checkedContainerColor: Color = Color.Unspecified,
        checkedContentColor: Color = Color.Unspecified,
    ) = IconButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor))
}
