/*
 * Detects a tap, double tap or long press from one pointer sequence and reports press, release and
 * cancel to a press scope. It waits for the first down and consumes it. It then waits for an up or
 * cancel within the long-press timeout; if that timeout runs out, the press is treated as a long
 * press. After a normal up, if a double-tap handler exists, it waits a limited time for a second
 * down and follows that press the same way. Press-scope updates are launched on the outer scope,
 * so the pointer loop does not wait for them.
 */
package app.wallet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ConnectionRetryLambda(
    scope: CoroutineScope,
    onPress: suspend TapPressScope.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: (Offset) -> Unit,
    pressScope: TapPressScope,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    scope.launch { pressScope.reset() }
    if (onPress !== NoPressGesture) {
        // An identity check against the NoPressGesture sentinel skips notifying press when no
        // press handler was supplied.
        scope.launch { pressScope.onPress(down.position) }
    }
    // Without a long-press handler the timeout is effectively unbounded.
    val longPressTimeout = if (onLongPress != null) {
        viewConfiguration.longPressTimeoutMillis
    } else {
        Long.MAX_VALUE / 2
    }
    var upOrCancel: PointerInputChange? = null
    try {
        // A null result means the pointer sequence was cancelled rather than lifted.
        upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
        if (upOrCancel == null) {
            scope.launch { pressScope.cancel() }
        } else {
            upOrCancel.consume()
            scope.launch { pressScope.release() }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // After a long press the remaining events are consumed until the pointer goes up, and
        // upOrCancel stays null, so no tap is reported.
        onLongPress?.invoke(down.position)
        consumeUntilUp()
        scope.launch { pressScope.release() }
    }

    val up = upOrCancel
    if (up != null) {
        if (onDoubleTap == null) {
            onTap(up.position)
        } else {
            // If no second down arrives in time, the first up counts as a single tap.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitSecondDown(up)
            }
            if (secondDown == null) {
                onTap(up.position)
            } else {
                scope.launch { pressScope.reset() }
                if (onPress !== NoPressGesture) {
                    scope.launch { pressScope.onPress(secondDown.position) }
                }
                try {
                    withTimeout(longPressTimeout) {
                        val secondUp = waitForUpOrCancellation()
                        if (secondUp != null) {
                            secondUp.consume()
                            scope.launch { pressScope.release() }
                            onDoubleTap(secondUp.position)
                        } else {
                            scope.launch { pressScope.cancel() }
                            // A cancelled second press still reports the first press as a tap.
                            onTap(up.position)
                        }
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    // Holding the second press past the long-press timeout reports the first press
                    // as a tap, then a long press at the second down position.
                    onTap(up.position)
                    onLongPress?.invoke(secondDown.position)
                    consumeUntilUp()
                    scope.launch { pressScope.release() }
                }
            }
        }
    }
}
