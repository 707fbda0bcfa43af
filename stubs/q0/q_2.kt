// Stands in for a foundation text DisposableEffectResult under its minified name q0.q_2 (the text input session's effect).
package q0

import androidx.compose.runtime.DisposableEffectResult

/** Ends a text field's input session on leaving; text input is not rebuilt here, so disposing throws. */
class q_2 : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("text input is not rebuilt here")
}
