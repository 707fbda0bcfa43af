// Stand-in for androidx.compose.runtime.DisposableEffectScope: receiver of a DisposableEffect body.
package androidx.compose.runtime

/** Gives the effect body [onDispose] to say what to undo when the effect leaves. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}
