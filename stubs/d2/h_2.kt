// Stand-in for the node property setter type of androidx.compose.ui.node.ComposeUiNode under its minified name d2.h_2.
package d2

import androidx.compose.ui.node.LayoutNode

/** Sets one property of a node being emitted. */
class h_2(private val set: (LayoutNode, Any?) -> Unit) : Function2<LayoutNode, Any?, Unit> {
    override fun invoke(node: LayoutNode, value: Any?) = set(node, value)
}
