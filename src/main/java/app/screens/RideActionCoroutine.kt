package app.screens

import android.widget.Toast
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Suspends until the refund request finishes. On success it clears the loading and error flags
 * before calling onRefunded. Otherwise extra gets the exception message, or "Refund failed" when
 * there is none.
 */
internal suspend fun refundRide(
    viewModel: AppViewModel,
    rideId: Int,
    onRefunded: () -> Unit,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<Boolean>,
    extra: androidx.compose.runtime.MutableState<String>,
) {
    val viewModelRef = viewModel
    val result = viewModelRef.requestRefund(rideId)
    if (result.isSuccess) {
        isLoading.value = false
        errorState.value = false
        onRefunded()
    } else {
        extra.value = result.exceptionOrNull()?.message ?: "Refund failed"
        errorState.value = false
    }
}

internal suspend fun sendRideMessage(
    viewModel: AppViewModel,
    rideId: Int,
    text: String,
    context: android.content.Context,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
    val viewModelRef = viewModel
    val result = viewModelRef.sendRideMessage(rideId, text)
    // Loading is cleared whether or not the send succeeded.
    isLoading.value = false
    if (result.isFailure) {
        // On failure the unsent text is stored in errorMessage, and a toast is shown.
        errorMessage.value = text
        Toast.makeText(context, context.getString(R.string.ride_tracking_message_send_failed), Toast.LENGTH_SHORT).show()
    }
}
