// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name e1.h_2.
package e1

/** A vertical alignment as lowered code names it. */
interface h_2
