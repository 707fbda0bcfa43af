// Stand-in for androidx.compose.ui.node.ComposeUiNode (the node type lowered updaters name) under its minified name d2.k_2.
package d2

/** The emitted node type as lowered code names it; every LayoutNode is one. */
interface k_2
