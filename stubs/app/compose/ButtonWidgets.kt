// Stands in for material3 IconButton under the invented name app.compose.ButtonWidgets (lowered form, as x8_2.k).
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Button composables as lowered Java calls them. */
object ButtonWidgets {
    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default). */
    @JvmStatic
    fun iconButton(onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        x8_2.k(onClick, modifier, enabled, colors, content, composer, changed, default)
}
