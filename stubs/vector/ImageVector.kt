// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamer's invented name vector.ImageVector.
package vector

/** The vector image type. */
typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
