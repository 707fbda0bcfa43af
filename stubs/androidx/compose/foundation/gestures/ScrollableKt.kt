// Stand-in for androidx.compose.foundation.gestures.scrollable: marks a scrollable node (nothing scrolls on the printed screen).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.LayoutElement

/** Makes the node scrollable along [orientation] through [state]. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.scrollable(
    state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean = true,
    reverseDirection: Boolean = false, flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null, bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier = then(LayoutElement("scrollable"))
