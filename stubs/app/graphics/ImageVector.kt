// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamer's invented name app.graphics.ImageVector.
package app.graphics

/** The vector image type under another name; every androidx ImageVector is one. */
interface ImageVector : graphics.ImageVector
