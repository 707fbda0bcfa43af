// Stand-in for androidx.compose.material3.CardDefaults: default card colours and elevation.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Card defaults. */
object CardDefaults {
    /**
     * Disabled colours are dropped and unspecified ones stay unspecified, unlike the library's
     * theme-filled colours.
     */
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = CardColors(listOf(containerColor, contentColor))

    @Composable
    fun elevatedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        CardColors(listOf(containerColor, contentColor))

    @Composable
    fun outlinedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        CardColors(listOf(containerColor, contentColor))

    /**
     * Only the default elevation is kept.
     */
    @Composable
    fun cardElevation(
        defaultElevation: Dp = Dp(0f),
        pressedElevation: Dp = Dp(0f),
        focusedElevation: Dp = Dp(0f),
        hoveredElevation: Dp = Dp(0f),
        draggedElevation: Dp = Dp(0f),
        disabledElevation: Dp = Dp(0f),
    ) = CardElevation(listOf(defaultElevation))

    @Composable
    fun elevatedCardElevation(defaultElevation: Dp = Dp(1f)) = CardElevation(listOf(defaultElevation))
}
