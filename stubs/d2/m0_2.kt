// Stands in for androidx.compose.ui.node's LayoutNodeLayoutDelegate under its minified name d2.m0_2 (layout is not rebuilt here).
package d2

/** A layout node's [a] layout state: [j] its child count placing with lookahead coordinates, [s] its lookahead pass. */
abstract class m0_2 {
    abstract val a: f0_2
    abstract var j: Int
    abstract val s: k0_2?
}
