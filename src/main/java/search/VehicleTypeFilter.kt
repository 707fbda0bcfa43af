package search

import androidx.compose.ui.graphics.vector.ImageVector

// Vehicle type filter options
data class VehicleTypeFilter(
    val key: String?,
    val label: String,
    val icon: ImageVector
)
