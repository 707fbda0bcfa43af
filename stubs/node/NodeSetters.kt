// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamer's invented name node.NodeSetters.
package node

/** The node factory and setters, handing on to d2.j_2. */
object NodeSetters {
    @JvmField val nodeFactory = d2.j_2.b
    @JvmField val `constructor` = d2.j_2.b
    @JvmField val setMeasurePolicy = d2.j_2.f
    @JvmField val setCompositionLocalMap = d2.j_2.e
    @JvmField val setCompositeKeyHash = d2.j_2.g
    @JvmField val setModifier = d2.j_2.d
}
