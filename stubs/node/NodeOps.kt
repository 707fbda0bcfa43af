// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the renamer's invented name node.NodeOps.
package node

import d2.h_2
import d2.i_2
import d2.j_2

/** The node factory and property setters lowered node code hands to the composer (same as d2.j_2). */
object NodeOps {
    @JvmField val factory: i_2 = j_2.b
    @JvmField val measurePolicySetter: h_2 = j_2.f
    @JvmField val localMapSetter: h_2 = j_2.e
    @JvmField val keyHashSetter: h_2 = j_2.g
    @JvmField val modifierSetter: h_2 = j_2.d
}
