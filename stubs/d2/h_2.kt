// Stand-in for the node property setter type of androidx.compose.ui.node.ComposeUiNode under its minified name d2.h_2.
package d2

import androidx.compose.ui.node.LayoutNode

/** Sets one property of a node being emitted; it takes any node type an Updater is typed with (the node is a LayoutNode). */
class h_2(private val set: (LayoutNode, Any?) -> Unit) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) = set(node as LayoutNode, value)
}
