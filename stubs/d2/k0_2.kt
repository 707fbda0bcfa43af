// Stands in for androidx.compose.ui.node's LookaheadPassDelegate under its minified name d2.k0_2 (layout is not rebuilt here).
package d2

/**
 * A layout node's lookahead pass: [C] its layout delegate, [D] its inner coordinator, [k] and [l] the previous and
 * current place order, [m] how its parent uses it, [v] its alignment lines.
 */
abstract class k0_2 {
    abstract val C: m0_2
    abstract var k: Int
    abstract var l: Int
    abstract var m: Int
    abstract val v: g0_2

    /** getInnerCoordinator(). */
    abstract fun D(): c1_2

    /** markNodeAndSubtreeAsNotPlaced(). */
    abstract fun z0()
}
