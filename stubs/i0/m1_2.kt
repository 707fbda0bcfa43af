// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name i0.m1_2.
package i0

/** Row content receiver as lowered code names it. */
interface m1_2
