// Stands in for a merged androidx.compose.animation DisposableEffectResult under its minified name c0.l0_2 (its kinds undo what a transition added).
package c0

import androidx.compose.runtime.DisposableEffectResult

/** Undoes the effect of [kind] on [owner] and [item]; the effects it undoes are not rebuilt here, so disposing throws. */
class l0_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("this Compose effect is not rebuilt here")
}
