// Stand-in for material3 Button/Card statics (ButtonKt, CardKt, CardDefaults) under the renamer's invented name app.compose.ItemCard.
package app.compose

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import e1.q_2

/** Buttons and cards for lowered code (hands on to x8_2). */
object ItemCard {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun button(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun card(modifier: q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.c(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /** CardDefaults.cardColors(container, content, disabledContainer). */
    @JvmStatic
    fun cardColors(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int): CardColors =
        x8_2.q(containerColor, contentColor, disabledContainerColor, composer, changed, default)

    /** CardDefaults.cardElevation(defaultElevation). */
    @JvmStatic
    fun cardElevation(defaultElevation: Float, pressedElevation: Int, default: Int): CardElevation = x8_2.r(defaultElevation, pressedElevation, default)

    /** Divider(modifier): a horizontal divider. */
    @androidx.compose.runtime.Composable
    fun Divider(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) = androidx.compose.material3.HorizontalDivider(modifier)

    /** HorizontalDivider(modifier, thickness, color) as its restart lambda calls it. */
    operator fun invoke(modifier: q_2, thickness: Float, color: Long, composer: Composer, changed: Int) =
        androidx.compose.material3.HorizontalDivider(modifier, androidx.compose.ui.unit.Dp(thickness))
}
