// Stands in for androidx.compose.foundation.gestures' fling animation state under its minified name f0.e2_2.
package f0

/**
 * A fling's frame-by-frame state: [a] its vectorized spec, [b] the last frame time, [c] the velocity, [e] the value.
 */
abstract class e2_2 {
    abstract val a: VectorizedAnimationSpec
    abstract var b: Long
    abstract var c: c0.n
    abstract var e: Float

    /** androidx.compose.animation.core.VectorizedAnimationSpec, as this state's field holds it. */
    interface VectorizedAnimationSpec {
        /** getDurationNanos(initialValue, targetValue, initialVelocity). */
        fun b(initialValue: c0.n, targetValue: c0.n, initialVelocity: c0.n): Long

        /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
        fun i(playTimeNanos: Long, initialValue: c0.n, targetValue: c0.n, initialVelocity: c0.n): Any?

        /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
        fun l(playTimeNanos: Long, initialValue: c0.n, targetValue: c0.n, initialVelocity: c0.n): Any?
    }

    companion object {
        /** The zero velocity vector. */
        @JvmField
        val f: c0.n = c0.n(0f)
    }
}
