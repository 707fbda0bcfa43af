/*
 * Carries out one ride action when invoked, with mode choosing the path. Modes 0 and 1 reset the
 * loading state and launch rideDecisionSuspend in the stored scope, with decision code 1 or 2, the
 * view model, the ride and both states. Any other mode acts only on a ride whose status is exactly
 * "requested". For such a ride it sets loading to true and passes a TravelSuspendLambda with the
 * scope to zf.a0_2.v. For any other status it raises the error flag.
 */
package app.ride

import androidx.compose.runtime.MutableState
import app.compose.TravelSuspendLambda
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Ride
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RideActionHandler : ed.a_2 {
    val mode: Int
    val ride: Ride
    val scope: CoroutineScope
    /**
     * Typed as MutableState<Any?> so that one field can hold either the Boolean state from the
     * first constructor or the String? state from the second.
     */
    val loading: MutableState<Any?>
    val viewModel: AppViewModel
    val error: MutableState<Boolean>

    constructor(
        ride: Ride,
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        viewModel: AppViewModel,
        error: MutableState<Boolean>
    ) {
        // Fixed at 2, so a handler built with this constructor always takes the status check path
        // in invoke.
        this.mode = 2
        this.ride = ride
        this.scope = scope
        @Suppress("UNCHECKED_CAST")
        this.loading = loading as MutableState<Any?>
        this.viewModel = viewModel
        this.error = error
    }

    /**
     * Takes the mode from the caller, so only handlers built here can reach the two decision
     * branches.
     */
    constructor(
        scope: CoroutineScope,
        loading: MutableState<String?>,
        viewModel: AppViewModel,
        ride: Ride,
        error: MutableState<Boolean>,
        mode: Int
    ) {
        this.mode = mode
        this.scope = scope
        @Suppress("UNCHECKED_CAST")
        this.loading = loading as MutableState<Any?>
        this.viewModel = viewModel
        this.ride = ride
        this.error = error
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                // Modes 0 and 1 clear the message to null and confirm (1) or reject (2) the driver.
                // Every other mode takes the status check path.
                loading.value = null
                @Suppress("UNCHECKED_CAST")
                scope.launch { rideDecisionSuspend(1, viewModel, ride, error as MutableState<Any?>, loading) }
            }
            1 -> {
                loading.value = null
                @Suppress("UNCHECKED_CAST")
                scope.launch { rideDecisionSuspend(2, viewModel, ride, error as MutableState<Any?>, loading) }
            }
            else -> {
                // Only a ride that is still requested can be acted on directly.
                if (ride.status == "requested") {
                    loading.value = true
                    zf.a0_2.v(scope, null, TravelSuspendLambda(viewModel, ride, loading, null, 24), 3)
                } else {
                    // Loading is left untouched here, so a ride that is no longer requested only
                    // shows the error.
                    error.value = true
                }
            }
        }
    }
}
