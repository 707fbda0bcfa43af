// Stands in for androidx.compose.animation.core.AnimationVector4D under its minified name c0.q_2.
package c0

/** Four animated values [a], [b], [c], [d]. */
abstract class q_2 {
    abstract val a: Float
    abstract val b: Float
    abstract val c: Float
    abstract val d: Float
}
