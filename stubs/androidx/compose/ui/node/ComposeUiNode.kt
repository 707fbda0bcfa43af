// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node factory and setters lowered code uses by this name.
package androidx.compose.ui.node

/** The emitted node type; its companion holds the factory and property setters. */
interface ComposeUiNode : d2.k_2 {
    companion object {
        val Constructor: d2.i_2 get() = d2.j_2.b
        val SetModifier: d2.h_2 get() = d2.j_2.d
        val SetResolvedCompositionLocals: d2.h_2 get() = d2.j_2.e
        val SetMeasurePolicy: d2.h_2 get() = d2.j_2.f
        val SetCompositeKeyHash: d2.h_2 get() = d2.j_2.g
    }
}
