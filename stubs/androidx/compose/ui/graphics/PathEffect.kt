// Stand-in for androidx.compose.ui.graphics.PathEffect: how a stroke is patterned (kept, not drawn).
package androidx.compose.ui.graphics

/** A stroke pattern: dashes of [intervals] starting at [phase]. */
class PathEffect private constructor(val intervals: FloatArray, val phase: Float) {
    companion object {
        /** Dashes alternating on/off lengths from [intervals]. */
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = PathEffect(intervals, phase)
    }
}
