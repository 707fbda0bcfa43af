// Stands in for androidx.compose.foundation.gestures' ContentInViewNode under its minified name f0.j_2 (the responder n0.i_2.r holds).
package f0

/** A scrollable's bring-into-view node: [y] whether it tracks the focused child, [L0] that child's bounds, [w] its coordinates. */
abstract class j_2 : n0.i_2.Responder() {
    abstract var y: Boolean
    abstract var w: b2.s_2?

    /** getFocusedChildBounds(). */
    abstract fun L0(): k1.d_2?

    companion object {
        /** calculateScrollDelta(node, bringIntoViewSpec): needs layout, which is not rebuilt here. */
        @JvmStatic
        fun K0(node: j_2, spec: e_2): Float = throw UnsupportedOperationException("layout is not rebuilt here")
    }
}
