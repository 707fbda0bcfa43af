// Stand-in for androidx.compose.ui.text.TextStyle under its minified name m2.i0_2 (supertype of TextStyle).
package m2

/** The text style type as lowered code names it; every androidx TextStyle is one. */
interface i0_2
