package app.ui.composables

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon to draw at a set size ([app.ui.StateCollector.sizedIcon]): its [imageVector]. */
class IconItem(val imageVector: ImageVector)
