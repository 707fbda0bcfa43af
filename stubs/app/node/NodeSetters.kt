// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamer's invented name app.node.NodeSetters.
package app.node

import d2.h_2
import d2.i_2
import d2.j_2

/** The node factory and property setters lowered node code hands to the composer (same as d2.j_2). */
object NodeSetters {
    @JvmField val Constructor: i_2 = j_2.b
    @JvmField val SetMeasurePolicy: h_2 = j_2.f
    @JvmField val SetCompositionLocals: h_2 = j_2.e
    @JvmField val SetCompositeKeyHash: h_2 = j_2.g
    @JvmField val SetModifier: h_2 = j_2.d
}
