// Stands in for material3's Card, Button, HorizontalDivider and CardDefaults under the renamer's invented name material.MaterialWidgets.
package material

import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.compose.x8_2
import e1.q_2

/** Material3 components as app.ui.screens.ListItemRenderer calls them (hands on to the lowered-call stand-in [x8_2]). */
object MaterialWidgets {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun divider(modifier: q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.j(modifier, thickness, color, composer, changed, default)

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun button(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.b(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, default)

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun card(modifier: q_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.c(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor). */
    @JvmStatic
    fun cardColors(containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.q(containerColor, contentColor, disabledContainerColor, composer, changed, default)

    /** CardDefaults.cardElevation(defaultElevation in dp). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cardElevation(defaultElevation: Int, changed: Int, default: Int): CardElevation = CardElevation(listOf(Dp(defaultElevation.toFloat())))
}
