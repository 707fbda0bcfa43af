// Stands in for androidx.compose.ui.node.LayoutNode under its minified name d2.f0_2 (the node tree here is the Compose stand-in's own; this is only named).
package d2

import androidx.compose.runtime.collection.MutableVector

/** A layout node: [A] its modifier node chain, [B] its layout delegate. */
abstract class f0_2 {
    abstract val A: NodeChain
    abstract val B: m0_2

    /** getChildren(). */
    abstract fun k(): List<Any?>

    /** get_children(): the children as a vector. */
    abstract fun s(): MutableVector<Any?>

    /** setDensity(density). */
    abstract fun T(density: y2.b_2)

    /** setModifier(modifier). */
    abstract fun W(modifier: e1.q_2)

    /** androidx.compose.ui.node.NodeChain, as the node's field holds it: [c] its inner coordinator. */
    abstract class NodeChain {
        abstract val c: c1_2
    }
}
