// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.cancellation.CancellationException

/** Thrown when [AwaitPointerEventScope.withTimeout] runs out of time. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
