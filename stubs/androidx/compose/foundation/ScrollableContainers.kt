// Stand-in for androidx.compose.foundation.clipScrollableContainer: clips a scroll container (kept, not drawn).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

/** Clips the content to the container's bounds along [orientation]. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.clipScrollableContainer(orientation: Orientation): Modifier = clip(RectangleShape)
