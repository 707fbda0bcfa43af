// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamer's invented name node.UiNodeOps.
package node

/** The node factory and setters, handing on to d2.j_2. */
object UiNodeOps {
    @JvmField val createNode = d2.j_2.b
    @JvmField val setMeasurePolicy = d2.j_2.f
    @JvmField val setCompositionLocals = d2.j_2.e
    @JvmField val setKeyHash = d2.j_2.g
    @JvmField val setModifier = d2.j_2.d
}
