// Stands in for androidx.compose.ui.node's LookaheadDelegate under its minified name d2.q0_2 (layout is not rebuilt here).
package d2

/** A coordinator's lookahead: [l] isPlacingForAlignment, [E0] its measure result. */
abstract class q0_2 {
    abstract var l: Boolean

    /** getMeasureResult(). */
    abstract fun E0(): MeasureResult

    /** androidx.compose.ui.layout.MeasureResult: [b] places the children. */
    interface MeasureResult {
        fun b()
    }
}
