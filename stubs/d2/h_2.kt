// Stand-in for the node property setter type of androidx.compose.ui.node.ComposeUiNode under its minified name d2.h_2.
package d2

import androidx.compose.ui.node.LayoutNode

/** Sets one property of a node being emitted. */
class h_2(private val set: (LayoutNode, Any?) -> Unit) : Function2<k_2, Any?, Unit> {
    override fun invoke(node: k_2, value: Any?) = set(node as LayoutNode, value)
}
