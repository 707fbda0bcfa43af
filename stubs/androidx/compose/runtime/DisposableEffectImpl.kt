// Stand-in for androidx.compose.runtime's DisposableEffect machinery: runs an effect and undoes it on leaving.
package androidx.compose.runtime

/** Runs [effect] when remembered; calls its onDispose result when forgotten. */
internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}
