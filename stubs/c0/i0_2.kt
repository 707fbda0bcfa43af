// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name c0.i0_2.
package c0

import androidx.compose.runtime.MutableState

/**
 * One animation of an infinite transition: [h] its value, [i] its animation, [j] isFinished, [k] startOnTheNextFrame,
 * [l] the play time offset, [m] the transition it belongs to.
 */
abstract class i0_2 {
    abstract val h: MutableState<Any?>
    abstract val i: TargetBasedAnimation
    abstract var j: Boolean
    abstract var k: Boolean
    abstract var l: Long
    abstract val m: k0_2

    /** androidx.compose.animation.core.TargetBasedAnimation: [c] its target value. */
    interface TargetBasedAnimation {
        val c: Any?

        /** isFinishedFromNanos(playTimeNanos). */
        fun c(playTimeNanos: Long): Boolean

        /** getValueFromNanos(playTimeNanos). */
        fun f(playTimeNanos: Long): Any?
    }
}
