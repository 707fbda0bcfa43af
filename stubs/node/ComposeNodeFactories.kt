// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamer's invented name node.ComposeNodeFactories.
package node

/** The same object as node.NodeSetters. */
typealias ComposeNodeFactories = NodeSetters
