// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name i0.t1_2 (all insets are zero here).
package i0

/** Window insets as lowered code names them. */
interface t1_2
