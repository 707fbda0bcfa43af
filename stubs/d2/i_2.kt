// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor under its minified name d2.i_2.
package d2

import androidx.compose.ui.node.LayoutNode

/** Makes a new node. */
open class i_2 : Function0<LayoutNode> {
    override fun invoke(): LayoutNode = LayoutNode("Layout")
}
