// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation under its minified name c0.q1_2 (only its type is named).
package c0

/** An animation of a transition set up on demand. */
interface q1_2
