// Stand-in for compose foundation's detectSelectionGestures under the renamer's invented name gestures.detectSelectionGestures.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Waits for selection gestures until cancelled; no pointer events arrive in the stand-in, so [onGesture] never runs. */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectSelectionGestures(onGesture: () -> Unit): Nothing = awaitCancellation()
