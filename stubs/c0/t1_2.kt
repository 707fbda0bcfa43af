// Stands in for a compose animation state holder under its minified name c0.t1_2: a = its animator, d = its target state.
package c0

import androidx.compose.runtime.State

/** The fields lowered code reads. */
abstract class t1_2 {
    abstract val a: a1_2
    abstract val d: State<Any?>

    /** The transition's animations (TransitionAnimationState). */
    abstract val i: MutableList<Any?>

    /** The transition's child transitions. */
    abstract val j: MutableList<Any?>

    /** animateTo(targetState): runs the transition's animations in composition; animation timing is not rebuilt here. */
    fun a(targetState: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("transition animation is not rebuilt here")
}
