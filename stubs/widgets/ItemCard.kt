// Stand-in for material3 Card, CardDefaults.cardColors and HorizontalDivider (lowered) under the renamer's invented name widgets.ItemCard.
package widgets

import androidx.compose.runtime.Composer

/** Cards and dividers for lowered code (hands on to app.compose.x8_2). */
object ItemCard {
    @JvmStatic
    fun card(modifier: e1.q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        app.compose.x8_2.c(modifier, shape, colors, elevation, border, content, composer, changed, default)

    @JvmStatic
    fun colors(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int) =
        app.compose.x8_2.q(containerColor, contentColor, disabledContainerColor, composer, changed, default)

    @JvmStatic
    fun divider(modifier: e1.q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int, default: Int) =
        app.compose.x8_2.j(modifier, thickness, color, composer, changed, default)
}
