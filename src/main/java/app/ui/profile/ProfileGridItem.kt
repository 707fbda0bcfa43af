/*
 * Holds one grid cell's icon, label and click handler as data.
 */
package app.ui.profile

import androidx.compose.ui.graphics.vector.ImageVector

data class ProfileGridItem(
    val icon: ImageVector,
    val label: String,
    val onClick: () -> Unit,
)
