// Stands in for a merged androidx.compose.ui.window DisposableEffectResult under its minified name app.compose.v6_2 (kind 0: a popup's cleanup).
package app.compose

import androidx.compose.runtime.DisposableEffectResult

/** Undoes the effect of [kind] on [target]; the effects it undoes are not rebuilt here, so disposing throws. */
class v6_2(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("this Compose effect is not rebuilt here")
}
