// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vectors.VectorGraphic.
package vectors

/** The vector image type under another name; every androidx ImageVector is one. */
interface VectorGraphic : graphics.ImageVector
