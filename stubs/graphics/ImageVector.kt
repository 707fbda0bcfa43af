// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamer's invented name graphics.ImageVector.
package graphics

/** The vector image type under another name; every androidx ImageVector is one. */
interface ImageVector : r1.g_2
