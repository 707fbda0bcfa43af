// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name i0.u_2.
package i0

/** Column content receiver as lowered code names it. */
interface u_2
