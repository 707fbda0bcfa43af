// Stands in for androidx.compose.animation's EnterExitTransitionKt under its minified name b0.g0_2 (fadeIn/fadeOut).
package b0

/**
 * Builds enter/exit transitions. The stand-in draws no frames, so a transition is only its name and the
 * animation spec it was given.
 */
object g0_2 {
    /** fadeIn(animationSpec, initialAlpha) with the default mask in [mask]. */
    @JvmStatic
    fun d(animationSpec: Any?, mask: Int): Any = "fadeIn" to animationSpec

    /** fadeOut(animationSpec, targetAlpha) with the default mask in [mask]. */
    @JvmStatic
    fun e(animationSpec: Any?, mask: Int): Any = "fadeOut" to animationSpec
}
