// Stand-in for androidx.compose.animation.core.animate: jumps to the target (no frames are timed here).
package androidx.compose.animation.core

/** Reports [targetValue] (velocity 0) to [block] at once, as the last frame of the animation would. */
@Suppress("UNUSED_PARAMETER")
suspend fun animate(
    initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
