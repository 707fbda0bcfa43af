// Stand-in for androidx.compose.foundation.layout.FlowRowScope: receiver of a FlowRow's content.
package androidx.compose.foundation.layout

/** FlowRow content receiver. */
interface FlowRowScope : RowScope, i0.r0_2
