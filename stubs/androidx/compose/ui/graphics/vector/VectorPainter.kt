// Stand-in for androidx.compose.ui.graphics.vector.rememberVectorPainter: a painter of an ImageVector.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

/** A painter that draws [image], remembered per image. */
@Composable
fun rememberVectorPainter(image: ImageVector): Painter = remember(image) { Painter(image.name) }
