package app.ride

import androidx.compose.runtime.MutableState
import app.util2.UiHelpers.setBooleanState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Ride

// Mode 0 cancels the ride with the reason held in firstState and then sets secondState to false.
// Other modes confirm (mode 1) or reject the driver, with firstState as the loading flag
// and secondState receiving the error message on failure.
suspend fun rideDecisionSuspend(
    mode: Int,
    viewModel: AppViewModel,
    ride: Ride,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
) {
    when (mode) {
        0 -> {
            // The reason must be a non-null String; any other value in firstState makes this cast
            // throw.
            viewModel.cancelRide(ride.id, firstState.value as String)
            secondState.value = false
        }
        1 -> {
            setBooleanState(firstState, true)
            viewModel.confirmDriverForRide(ride.id, true).onFailure { secondState.value = it.message }
            // Runs after both success and failure results, so the flag is cleared either way.
            setBooleanState(firstState, false)
        }
        else -> {
            setBooleanState(firstState, true)
            viewModel.confirmDriverForRide(ride.id, false).onFailure { secondState.value = it.message }
            setBooleanState(firstState, false)
        }
    }
}
