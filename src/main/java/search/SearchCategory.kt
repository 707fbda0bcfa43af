/*
 * Holds one search category's key, display label, icon and availability flag.
 */
package search

import androidx.compose.ui.graphics.vector.ImageVector

internal data class SearchCategory(val key: String?, val label: String, val icon: ImageVector, val availableNow: Boolean)
