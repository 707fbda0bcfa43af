// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name d2.j_2 (node factory and setters).
package d2

import androidx.compose.ui.node.LayoutNode

/** The node factory and property setters lowered node code hands to the composer. */
object j_2 {
    /** Constructor. */
    @JvmField val b: i_2 = i_2()

    /** SetModifier. */
    @JvmField val d: h_2 = h_2 { node, v -> node.setModifier(v) }

    /** SetResolvedCompositionLocals (nothing to keep here). */
    @JvmField val e: h_2 = h_2 { _, _ -> }

    /** SetMeasurePolicy: names the node's layout. */
    @JvmField val f: h_2 = h_2 { node, v -> node.applyMeasurePolicy(v) }

    /** SetCompositeKeyHash (nothing to keep here). */
    @JvmField val g: h_2 = h_2 { _, _ -> }
}
