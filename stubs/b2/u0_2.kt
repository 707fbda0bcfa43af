// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name b2.u0_2.
package b2

/** Places measured children; positions are packed int offsets. */
open class u0_2 {
    companion object {
        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        /** Marks [placeable] as placed by [scope] (the scope's own bookkeeping; nothing to keep here). */
        @JvmStatic
        fun a(placeable: v0_2, scope: u0_2) {}

        /** place(placeable, x, y). */
        @JvmStatic
        fun d(scope: u0_2, placeable: v0_2, x: Int, y: Int) = placeable.o0(y2.h_2.d(pack(x, y), placeable.i), 0f, null)

        /** placeRelative(placeable, x, y) (left to right here). */
        @JvmStatic
        fun f(scope: u0_2, placeable: v0_2, x: Int, y: Int) = d(scope, placeable, x, y)
    }
}
