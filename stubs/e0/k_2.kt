// Stand-in for androidx.compose.foundation's text context menu composables under the minified name e0.k_2.
package e0

import androidx.compose.foundation.ClickableModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier

/** The context menu area (a) and one of its items (b). */
object k_2 {
    /** ContextMenuArea(state, content): composes the content. */
    @JvmStatic
    fun a(state: a_2, content: ed.n?, composer: Composer, changed: Int) = invokeComposable(content, null, composer)

    /** A context menu item labelled [label]; tapping it calls [onClick]. */
    @JvmStatic
    fun b(label: String, enabled: Boolean, state: a_2, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.emit("MenuItem", Modifier.then(ClickableModifier(enabled) { onClick.invoke() }), { it.text = label })
    }
}
