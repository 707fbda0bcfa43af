// Stand-in for androidx.compose.material3.DropdownMenuItem's lowered body under the minified name app.compose.u8_2.
package app.compose

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
object u8_2 {
    @JvmStatic
    fun b(text: Any?, onClick: Function0<*>?, modifier: q_2?, leadingIcon: Any?, enabled: Boolean, colors: p8_2?, contentPadding: i0.e1_2?, composer: Composer, changed: Int) {
        DropdownMenuItem({ invokeComposable(text, null, composer) }, { onClick?.invoke() }, modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { invokeComposable(it, null, composer) } }, enabled = enabled)
    }
}
