// Stand-in for androidx.compose.material3 MaterialTheme accessors and HorizontalDivider under the renamer's invented name app.compose.ThemeComposables.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 MaterialTheme accessors and HorizontalDivider as the app's lowered code calls it. */
object ThemeComposables {
    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: Composer): androidx.compose.material3.Typography = x8_2.B(composer)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun colorScheme(composer: Composer): androidx.compose.material3.ColorScheme = x8_2.x(composer)

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    @JvmStatic
    fun divider(modifier: q_2?, thickness: Float, color: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.j(modifier, thickness, color as? Long ?: 0L, composer, changed, default)

}
