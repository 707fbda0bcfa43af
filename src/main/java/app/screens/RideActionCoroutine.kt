package app.screens

import android.widget.Toast
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Suspends until the refund request finishes, then clears refunding. On success it also clears
 * isLoading before calling onRefunded. Otherwise refundError gets the exception message, or
 * "Refund failed" when there is none.
 */
internal suspend fun refundRide(
    viewModel: AppViewModel,
    rideId: Int,
    onRefunded: () -> Unit,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    refunding: androidx.compose.runtime.MutableState<Boolean>,
    refundError: androidx.compose.runtime.MutableState<String>,
) {
    val result = viewModel.requestRefund(rideId)
    if (result.isSuccess) {
        isLoading.value = false
        refunding.value = false
        onRefunded()
    } else {
        refundError.value = result.exceptionOrNull()?.message ?: "Refund failed"
        refunding.value = false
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
    val result = viewModel.sendRideMessage(rideId, text)
    // Loading is cleared whether or not the send succeeded.
    isLoading.value = false
    if (result.isFailure) {
        // On failure the unsent text is stored in errorMessage, and a toast is shown.
        errorMessage.value = text
        Toast.makeText(context, context.getString(R.string.ride_tracking_message_send_failed), Toast.LENGTH_SHORT).show()
    }
}
