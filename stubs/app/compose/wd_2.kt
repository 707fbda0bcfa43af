// Stand-in for androidx.compose.material3.Tab under the minified name app.compose.wd_2.
package app.compose

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** Tab as lowered code calls it. */
object wd_2 {
    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor); `enabled` honours its default-mask bit (8). */
    @JvmStatic
    fun b(selected: Boolean, onClick: Function0<*>?, modifier: q_2?, enabled: Boolean, text: Any?, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int, default: Int) {
        Tab(selected, { onClick?.invoke() }, modifier ?: Modifier, if (default and 8 != 0) true else enabled,
            text?.let { { invokeComposable(it, null, composer) } })
    }
}
