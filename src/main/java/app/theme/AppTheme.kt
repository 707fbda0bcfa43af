package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app theme's text/track colours and spacing steps, as the credits rows read them. */
object AppTheme {
    /** Text and track colours of the current theme. */
    class Colors(val textPrimary: Color, val textSecondary: Color, val trackBackground: Color)

    /** Gaps between related items ([small]), between groups ([medium]) and at a list's sides ([large]). */
    class Spacing(val small: Dp, val medium: Dp, val large: Dp)

    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun colors(composer: Composer): Colors =
        Colors(PrimaryTextColor, MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.colorScheme.surfaceVariant)

    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun spacing(composer: Composer): Spacing = Spacing(8.dp, 12.dp, 16.dp)
}
