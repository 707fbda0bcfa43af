// Stand-in for androidx.compose.material3 CircularProgressIndicator (ProgressIndicatorKt) under the minified name app.compose.pb_2.
package app.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** Androidx.compose.material3 CircularProgressIndicator (ProgressIndicatorKt) for lowered code. */
object pb_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    @JvmStatic
    fun a(modifier: q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int): Unit = CircularProgressIndicator(modifier ?: Modifier)

    /** The same, with the colour as a Color. */
    @JvmStatic
    fun a(modifier: q_2?, color: androidx.compose.ui.graphics.Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int): Unit =
        a(modifier, color.value.toLong(), strokeWidth, trackColor, strokeCap, composer, changed, default)
}
