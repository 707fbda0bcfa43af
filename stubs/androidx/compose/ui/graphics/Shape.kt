// Stand-in for androidx.compose.ui.graphics.Shape: an outline (not drawn here).
package androidx.compose.ui.graphics

/** A shape; nothing is drawn, it is only passed along. */
interface Shape : l1.u0_2
