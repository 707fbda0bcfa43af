// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name b2.s_2 (the node tree is not laid out, so nothing produces these).
package b2

/** A laid-out node's coordinates as lowered code reads them. */
interface s_2 {
    /** localToWindow(relativeToLocal): packed offset. */
    fun z(relativeToLocal: Long): Long

    /** size: packed int size. */
    fun i(): Long

    /** parentLayoutCoordinates. */
    fun S(): s_2?

    /** The coordinates of the node's own layout (itself when it has no inner layer). */
    fun e(): s_2?

    /** isAttached. */
    fun g(): Boolean

    /** transformToScreen: maps [matrix] (a 4x4 l1.i0_2 matrix's values) to screen space in place. */
    fun G(matrix: FloatArray)
}
