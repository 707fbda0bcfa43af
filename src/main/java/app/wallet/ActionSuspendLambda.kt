/*
 * Builds three suspend lambdas that run inside a coroutine scope and report back only by writing
 * to the state holders and callbacks they are given. The top-up lambda asks the view model for a
 * request. On success it stores the QR payload, request id, expiry and a countdown, then moves the
 * screen to "pending"; on failure it records the error and moves to "idle". The review lambda
 * submits a trimmed review, then calls back or records an error. The selection lambda runs
 * selection gesture detection until it is cancelled, then reports the cancellation as an event.
 */
package app.wallet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ReviewableProperty
import editing.EditingState
import gestures.detectSelectionGestures
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import layout.LayoutState
import node.GestureNode

fun ActionSuspendLambda(
    viewModel: AppViewModel,
    amount: Double,
    pendingQrPayload: MutableState<String?>,
    pendingRequestId: MutableState<String?>,
    pendingExpiresAtIso: MutableState<String?>,
    pendingSecondsRemaining: MutableIntState,
    compose2Screen: MutableState<String>,
    errorMessage: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    val createResult = viewModel.createTopupRequest(amount)
    createResult.onSuccess { response ->
        pendingQrPayload.value = response.qrPayload
        pendingRequestId.value = response.requestId.toString()
        pendingExpiresAtIso.value = response.expiresAt
        // The countdown always starts at 600 seconds; it does not depend on the expiresAt value
        // stored just above.
        pendingSecondsRemaining.intValue = 600
        compose2Screen.value = "pending"
    }
    createResult.onFailure { error ->
        errorMessage.value = error.message
        // A failed request puts the screen back to "idle" so the user can try again.
        compose2Screen.value = "idle"
    }
}

fun ActionSuspendLambda(
    viewModel: AppViewModel,
    property: ReviewableProperty,
    rating: MutableIntState,
    reviewText: MutableState<String>,
    isSubmitting: MutableState<Boolean>,
    onSubmitted: (Double, String) -> Unit,
    fallbackError: String,
    errorMessage: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    val submitResult = viewModel.submitReview(
        property.id,
        rating.intValue.toDouble(),
        reviewText.value.trim(),
    )
    isSubmitting.value = false
    submitResult.onSuccess {
        // The callback gets the untrimmed text, while the server was sent the trimmed text.
        onSubmitted(rating.intValue.toDouble(), reviewText.value)
    }
    submitResult.onFailure { error ->
        errorMessage.value = error.message ?: fallbackError
    }
}

fun ActionSuspendLambda(
    selectionState: SelectionGestureState,
    pointerInputScope: PointerInputScope,
    layoutState: LayoutState,
    editingState: EditingState,
    cancelCallback: StopCallbackLambda,
    statusCallback: StopCallbackLambda,
    gestureNode: GestureNode,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The observer is read once before detection begins, so the gesture handler keeps using
        // this observer for the whole detection.
        val observer = selectionState.gestureObserver
        pointerInputScope.detectSelectionGestures {
            observer.trackGesture(statusCallback, layoutState, gestureNode, cancelCallback, editingState)
        }
    } catch (e: CancellationException) {
        // The events channel may be null. trySend does not suspend, so it can still run while this
        // coroutine is being cancelled.
        selectionState.events?.trySend(GestureCancelled)
        // Only swallow the cancellation when the surrounding scope is still running.
        if (!isActive) throw e
    }
}
