// Stands in for androidx.compose.ui.window's popup DisposableEffectResult under its minified name c3.f_2 (an empty cleanup).
package c3

import androidx.compose.runtime.DisposableEffectResult

/** A cleanup with nothing to undo. */
class f_2 : DisposableEffectResult {
    override fun dispose() {}
}
