// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name i0.r0_2.
package i0

/** FlowRow content receiver as lowered code names it. */
interface r0_2
