// Stand-in for androidx.compose.ui.graphics.Shape under its minified name l1.u0_2 (supertype of the androidx one).
package l1

/** A shape as lowered code names it; [D] is createOutline (the bounding rectangle here: nothing is drawn). */
interface u0_2 {
    /** createOutline(size, layoutDirection, density). */
    fun D(size: Long, layoutDirection: Any?, density: Any?): m0_2 = m0_2(size)
}
