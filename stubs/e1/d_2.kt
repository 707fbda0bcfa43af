// Stand-in for androidx.compose.ui.Alignment under its minified name e1.d_2 (supertype of the androidx one).
package e1

/** An alignment as lowered code names it; every androidx Alignment is one. */
interface d_2
