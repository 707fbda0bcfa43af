// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) under the renamer's invented name node.NodeUtils.
package node

/** Node look-ups; the layout tree behind modifier nodes is not rebuilt here. */
object NodeUtils {
    /** The layout node [node] is attached to. */
    @JvmStatic
    fun requireNode(node: Any): LayoutNode = throw UnsupportedOperationException("modifier nodes are not rebuilt here")

    /** A layout node's [density]. */
    interface LayoutNode {
        val density: units.Density
    }
}
