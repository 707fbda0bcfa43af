// Stands in for androidx.compose.ui.node's NodeCoordinator (a LayoutCoordinates) under its minified name d2.c1_2 (layout and drawing are not rebuilt here).
package d2

/** A layout node's coordinator: [P] its lookahead, [r] the coordinator that wraps it. */
interface c1_2 {
    val P: q0_2?
    val r: c1_2?

    /** getLookaheadDelegate(). */
    fun T0(): q0_2?

    /** draw(canvas, graphicsLayer). */
    fun P0(canvas: l1.t_2, graphicsLayer: o1.c_2?)
}
