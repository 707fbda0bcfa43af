// Stands in for androidx.compose.animation.core.AnimationVector1D under its minified name c0.n.
package c0

/** A one-dimensional animation vector holding [a]. */
class n(@JvmField var a: Float)
