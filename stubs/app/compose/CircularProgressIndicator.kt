// Stands in for material3's lowered CircularProgressIndicator under the renamer's invented name app.compose.CircularProgressIndicator.
package app.compose

import androidx.compose.runtime.Composer

/** The lowered progress indicator (pb_2.a). */
object CircularProgressIndicator {
    @JvmStatic
    fun indicator(modifier: e1.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        pb_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

    /** The source-form call CircularProgressIndicator(modifier, color, strokeWidth = dp). */
    @androidx.compose.runtime.Composable
    operator fun invoke(modifier: e1.q_2 = androidx.compose.ui.Modifier, color: Long, strokeWidth: Int) =
        androidx.compose.material3.CircularProgressIndicator(modifier, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.unit.Dp(strokeWidth.toFloat()))
}
