// Stand-in for androidx.compose.animation.core.AnimationVector1D: the one-float vector a Float Animatable moves.
package androidx.compose.animation.core

/** One animated float. */
class AnimationVector1D(var value: Float)
