package app.screens

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One filter of the itinerary list, shown as its icon with its label read from [labelRes].
 */
class ItineraryFilterOption(val icon: ImageVector, val labelRes: Int)
