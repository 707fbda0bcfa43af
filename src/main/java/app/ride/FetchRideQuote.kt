/*
 * Requests a ride quote from the view model for the current pickup query text, distance and
 * service type, then writes the outcome into the caller's Compose state.
 */
package app.ride

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RideQuote

suspend fun FetchRideQuote(
  viewModel: AppViewModel,
  estimatedDistance: Double,
  serviceType: Int,
  pickupQuery: MutableState<String>,
  quoteState: MutableState<RideQuote?>,
  loadingState: MutableState<Boolean?>,
  errorMessage: MutableState<String?>,
): Unit {
  val result =
    viewModel.getRideQuote(
      null,
      pickupQuery.value,
      estimatedDistance,
      serviceType,
    )
  result.onSuccess {
    quoteState.value = it
    loadingState.value = false
  }
  // On failure the earlier quote is kept, and errorMessage becomes null if the exception carries
  // no message.
  result.onFailure { errorMessage.value = it.message; loadingState.value = false }
}
