// Stands in for a merged androidx.compose.animation DisposableEffectResult under its minified name c0.s1_2 (kind 0: a transition's cleanup).
package c0

import androidx.compose.runtime.DisposableEffectResult

/** Undoes the effect of [kind]; the effects it undoes are not rebuilt here, so disposing throws. */
class s1_2(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("this Compose effect is not rebuilt here")
}
