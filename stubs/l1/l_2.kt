// Stands in for androidx.compose.ui.graphics.AndroidPath under its minified name l1.l_2 (no path is built here).
package l1

/** A path: [c] its bounds, [f] resets it, [e] combines two paths into it. */
abstract class l_2 {
    /** getBounds(). */
    abstract fun c(): k1.d_2

    /** op(path1, path2, operation). */
    abstract fun e(path1: l_2, path2: l_2, operation: Int): Boolean

    /** reset(). */
    abstract fun f()
}
