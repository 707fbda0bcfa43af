// Stand-in for androidx.compose.material3.ButtonDefaults: default button colours and borders.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Button defaults. */
object ButtonDefaults {
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f))

    /**
     * Unspecified colours stay unspecified, unlike the library, which takes them from the theme.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    /** Lowered form: colours as packed longs, then composer and flags. */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, defaults: Int) =
        ButtonColors(listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    /**
     * Here and in the next two, only the container and content colours are kept; the disabled ones
     * are dropped.
     */
    @Composable
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(listOf(containerColor, contentColor))

    @Composable
    fun filledTonalButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(listOf(containerColor, contentColor))

    @Composable
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(listOf(containerColor, contentColor))

    @Composable
    fun buttonElevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f), focusedElevation: Dp = Dp(0f), hoveredElevation: Dp = Dp(0f), disabledElevation: Dp = Dp(0f)) =
        ButtonElevation(listOf(defaultElevation))

    /**
     * A fixed gray border, where the library uses the theme's outline colour.
     */
    val outlinedButtonBorder: BorderStroke
        @Composable
        get() = BorderStroke(Dp(1f), Color.Gray)

    @Composable
    fun outlinedButtonBorder(enabled: Boolean = true): BorderStroke = BorderStroke(Dp(1f), Color.Gray)
}
