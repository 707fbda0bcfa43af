// Stands in for a merged Compose DisposableEffectResult under the name app.compose.DisposableResult (kind 9: a lazy layout's prefetch cleanup).
package app.compose

import androidx.compose.runtime.DisposableEffectResult

/** Undoes the effect of [kind] on [target]; the effects it undoes are not rebuilt here, so disposing throws. */
class DisposableResult(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("this Compose effect is not rebuilt here")
}
