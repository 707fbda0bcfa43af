// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under its minified name c0.n1_2 (only its type is named).
package c0

/** One animation of a transition. */
interface n1_2
