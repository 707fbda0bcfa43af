// Stands in for androidx.compose.ui.node.LayoutNode under the renamer's invented name node.UiNode.
package node

/** The layout node type under another name. */
typealias UiNode = androidx.compose.ui.node.LayoutNode
