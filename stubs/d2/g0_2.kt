// Stands in for androidx.compose.ui.node.AlignmentLines under its minified name d2.g0_2 (layout is not rebuilt here).
package d2

/**
 * Alignment lines being gathered for [a]: [b] whether they are dirty, [i] the lines to load with their positions,
 * [d] and [e] whether the parent's layout uses them now and did before; [b] reads a coordinator's lines, [c] one
 * line's position.
 */
abstract class g0_2 {
    abstract val a: Any?
    abstract val b: Boolean
    abstract val i: Map<*, *>
    abstract var d: Boolean
    abstract var e: Boolean

    abstract fun b(coordinator: c1_2): Any?

    abstract fun c(coordinator: c1_2, line: b2.n): Int

    companion object {
        /** addAlignmentLine(lines, line, position, coordinator); layout is not rebuilt here. */
        @JvmStatic
        fun a(lines: g0_2, line: b2.n, position: Int, coordinator: c1_2): Unit =
            throw UnsupportedOperationException("alignment lines are not rebuilt here")
    }
}
