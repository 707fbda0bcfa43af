// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamer's invented name app.node.ComposeUiNode.
package app.node

/** The emitted node type (d2.k_2; every LayoutNode is one). */
typealias ComposeUiNode = d2.k_2
