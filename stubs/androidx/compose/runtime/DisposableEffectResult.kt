// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect undoes on leaving.
package androidx.compose.runtime

/** Undoes a disposable effect. */
interface DisposableEffectResult {
    fun dispose()
}
