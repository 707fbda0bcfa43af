/*
 * Each constructor fixes the kind and stores its inputs in three untyped slots, which invoke casts
 * back to the types that kind expects. So a slot holds a provider or date in one kind and a state
 * in another. The two polling kinds wait three seconds between requests and write results into
 * Compose states. The message poll never returns, and the top-up poll returns only once paid or
 * when there is nothing to poll, so both otherwise end only when the calling coroutine is
 * cancelled.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.network.fetchVehicles
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Ride
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine bodies for the ride screens; [kind] selects which one runs:
// kind 0: loads a route schedule into three states
// kind 1: loads a provider's rental vehicles for a date
// kind 2: polls a ride's top-up request until it is confirmed
// any other kind: polls a ride's messages and keeps the error state current

class RideTaskCoroutine private constructor(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val baseId: Int,
    private val primaryState: Any?,
    private val payload: Any?,
    private val auxState: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The kind is passed through as given, and any value other than 0, 1 or 2 selects the message
     * poll.
     */
    constructor(
        viewModel: AppViewModel,
        baseId: Int,
        primaryState: MutableState<*>,
        payload: MutableState<*>,
        auxState: State<*>,
        kind: Int,
    ) : this(kind, viewModel, baseId, primaryState, payload, auxState)

    /**
     * The provider goes into the payload slot and the date string into the aux slot; the primary
     * slot stays null.
     */
    constructor(
        viewModel: AppViewModel,
        provider: Provider,
        selectedDate: String,
        baseId: Int,
    ) : this(1, viewModel, baseId, null, provider, selectedDate)

    /**
     * Top-up polling needs no base id, so it is fixed at 0.
     */
    constructor(
        ride: Ride,
        viewModel: AppViewModel,
        primaryState: MutableState<*>,
        auxState: MutableIntState,
    ) : this(2, viewModel, 0, primaryState, ride, auxState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
        0 -> {
            val schedule = viewModel.fetchRouteSchedule(baseId)
            // A null schedule leaves all three states unchanged.
            if (schedule != null) {
                (primaryState as MutableState<Any?>).value = schedule.first
                (payload as MutableState<Any?>).value = schedule.second
                (auxState as MutableState<Any?>).value = schedule.third
            }
            return Unit
        }
        1 -> {
            val provider = payload as Provider
            val selectedDate = auxState as String
            // Thrown errors, a non-successful response and a missing body all end as an empty
            // list. Keys stay distinct while 0 <= baseId < 100000: index 2 with base id 7 gives
            // 200007.
            val loadVehicles = runCatching {
                fetchVehicles(viewModel.apiService, provider.id, selectedDate)
            }
            // Each vehicle gets a key built from its position and the base id.
            val vehicles = loadVehicles.getOrNull()?.takeIf { it.isSuccessful }?.let { r ->
                (r.body()?.results ?: emptyList()).mapIndexed { index, vehicle ->
                    Triple(index * 100_000 + baseId, provider, vehicle)
                }
            } ?: emptyList()
            return vehicles
        }
        2 -> {
            val paidState = primaryState as MutableState<Boolean>
            val countdownState = auxState as MutableIntState
            // Nothing is polled without a top-up request id, or when the ride is already paid.
            val topupRequestId = (payload as Ride).topupRequestId ?: return Unit
            if (paidState.value) return Unit
            delay(3000L)
            while (true) {
                val status = viewModel.checkTopupStatus(topupRequestId)
                if (status.getOrNull()?.status == "confirmed") {
                    paidState.value = true
                    // After confirmation the credits and active ride are reloaded, then the check
                    // below ends the loop.
                    viewModel.loadMyCredits()
                    viewModel.refreshActiveRide()
                }
                // The countdown drops by the three seconds just waited and stops at zero, e.g. 5,
                // then 2, then 0.
                countdownState.intValue = (countdownState.intValue - 3).coerceAtLeast(0)
                if (paidState.value) return Unit
                delay(3000L)
            }
        }
        else -> {
            val initialSync = primaryState as MutableState<Boolean>
            val errorMessage = payload as MutableState<String?>
            val messages = auxState as State<List<*>>
            // initialSync is true only during the first load, and a failure of that load is
            // reported whatever the message list holds.
            initialSync.value = true
            errorMessage.value = null
            val initial = viewModel.loadRideMessages(baseId)
            initialSync.value = false
            if (initial.isFailure) {
                errorMessage.value = initial.exceptionOrNull()?.message ?: "Could not load messages"
            }
            delay(3000L)
            // Polls every three seconds until the coroutine is cancelled.
            while (true) {
                val fetch = viewModel.loadRideMessages(baseId)
                if (fetch.isFailure) {
                    // Only surface the error while nothing has been loaded yet.
                    if (messages.value.isEmpty()) {
                        errorMessage.value = fetch.exceptionOrNull()?.message ?: "Connection issue"
                    } else {
                        errorMessage.value = null
                    }
                } else {
                    errorMessage.value = null
                }
                delay(3000L)
            }
        }
        }
    }
}
