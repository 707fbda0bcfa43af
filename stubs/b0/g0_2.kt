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

    /** fadeIn(..) + expandIn(..) with the default mask in [mask]: an enter transition. */
    @JvmStatic
    fun c(animationSpec: Any?, expandFrom: Any?, mask: Int): Any = "fadeIn+expand" to animationSpec

    /** The default exit transition (fadeOut + shrinkOut). */
    @JvmStatic
    fun h(): Any = "fadeOut+shrink" to null
}
