// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamer's invented name nodes.ComposeNodeFactories.
package nodes

/** The layout node constructor and its setters for lowered node code (hands on to d2.j_2). */
object ComposeNodeFactories {
    @JvmField val nodeFactory = d2.j_2.b
    @JvmField val setMeasurePolicy = d2.j_2.f
    @JvmField val setLocalMap = d2.j_2.e
    @JvmField val setKeyHash = d2.j_2.g
    @JvmField val setModifier = d2.j_2.d
}
