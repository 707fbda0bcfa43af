package app.ride

import androidx.compose.runtime.MutableState
import app.compose.TravelSuspendLambda
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Ride
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler whose action depends on mode. The five-argument constructor always sets mode 2.
 */
class RideActionHandler : () -> Unit {
    val mode: Int
    val ride: Ride
    val scope: CoroutineScope
    val loading: MutableState<Boolean?>
    val viewModel: AppViewModel
    val error: MutableState<Boolean>

    constructor(
        ride: Ride,
        scope: CoroutineScope,
        loading: MutableState<Boolean?>,
        viewModel: AppViewModel,
        error: MutableState<Boolean>
    ) {
        this.mode = 2
        this.ride = ride
        this.scope = scope
        this.loading = loading
        this.viewModel = viewModel
        this.error = error
    }

    constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean?>,
        viewModel: AppViewModel,
        ride: Ride,
        error: MutableState<Boolean>,
        mode: Int
    ) {
        this.mode = mode
        this.scope = scope
        this.loading = loading
        this.viewModel = viewModel
        this.ride = ride
        this.error = error
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                // Modes 0 and 1 clear loading to null and launch RideActionJob with 1 or 2. Every
                // other mode takes the status check path.
                loading.value = null
                scope.launch(block = RideActionJob(viewModel, ride, error, loading, null, 1))
            }
            1 -> {
                loading.value = null
                scope.launch(block = RideActionJob(viewModel, ride, error, loading, null, 2))
            }
            else -> {
                // Only a ride that is still requested can be acted on directly.
                if (ride.status == "requested") {
                    // Set before launching, so loading is already true when the job starts.
                    loading.value = true
                    scope.launch(block = TravelSuspendLambda(viewModel, ride, loading, null, 24))
                } else {
                    error.value = true
                }
            }
        }
    }
}
