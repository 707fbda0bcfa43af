// Stand-in for a clickable box composable under the minified name c1.h_2: its content in a box that calls onClick when tapped.
package c1

import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** A clickable box with a background slot and its content. */
object h_2 {
    @JvmStatic
    fun a(enabled: Boolean, onClick: Function0<*>?, modifier: q_2?, indication: o_2?, alignment: e1.d_2?, background: Any?, content: Any?, composer: Composer, changed: Int) {
        val m = (modifier ?: Modifier).then(ClickableModifier(enabled) { onClick?.invoke() })
        composer.emit("Box", m, {}, content ?: this) {
            invokeComposable(background, BoxScopeInstance, composer)
            invokeComposable(content, BoxScopeInstance, composer)
        }
    }
}
