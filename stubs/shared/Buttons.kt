// Stands in for Material 3's TextButton under the renamer's invented name shared.Buttons.iconButton (hands on to app.compose.x8_2.p).
package shared

import androidx.compose.runtime.Composer
import app.compose.x8_2
import e1.q_2

/** Buttons as lowered code calls them. */
object Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) with its defaults mask. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int) = x8_2.p(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)
}
