/*
 * Runs one of five screen-start loads as a suspend function of a CoroutineScope, choosing the
 * branch by kind and reading the one state it was given. Kinds 0 and 3 load account data only when
 * that state is LOGGED_IN. Kind 1 loads the credit ledger when it is missing or empty. Kind 2
 * loads weather, plus tides for beach places, and the default branch loads routes for active
 * rides. The scope parameter is not used, and every call goes to the captured AppViewModel.
 */
package app.screens

import androidx.compose.runtime.State
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.CreditsFullResponse
import com.cyberel.timor.traveler.core.models.PoiDetail
import com.cyberel.timor.traveler.core.models.Ride
import kotlinx.coroutines.CoroutineScope

// Loads data for a screen; `kind` selects which state is watched and what gets loaded.
class InitialLoadCoroutine(
    val kind: Int,
    val state: State<*>,
    val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds kind 4, which the when handles as its default branch, so the state must hold a list
     * of Ride.
     */
    constructor(state: State<*>, viewModel: AppViewModel) : this(4, state, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (state.value == AuthState.LOGGED_IN) {
                    viewModel.loadMyBookings()
                    viewModel.loadItinerary()
                    viewModel.loadMyRides()
                    viewModel.loadSharedItineraries()
                }
            }
            1 -> {
                val credits = state.value as CreditsFullResponse?
                val ledger = credits?.ledger
                if (ledger == null || ledger.isEmpty()) {
                    viewModel.loadCreditLedger()
                }
            }
            2 -> {
                val poi = state.value as PoiDetail?
                val lat = poi?.lat
                val lng = poi?.lng
                // Nothing loads unless both coordinates are present. Tides are requested only
                // after weather and only for a beach point.
                if (lat != null && lng != null) {
                    viewModel.loadWeatherFor(lat, lng)
                    if (ComposeScreens.isBeachPoi(poi)) {
                        viewModel.loadTidesFor(lat, lng)
                    }
                }
            }
            3 -> {
                if (state.value == AuthState.LOGGED_IN) {
                    viewModel.loadMyCredits()
                    viewModel.loadVerificationStatus()
                    viewModel.loadBuddyProfile()
                    viewModel.loadBuddyUnreadCount()
                }
            }
            else -> {
                val activeRides = (state.value as List<*>).filter { (it as Ride).isActive }
                for (item in activeRides) {
                    val ride = item as Ride
                    val pickupLat = ride.pickupLat
                    val pickupLng = ride.pickupLng
                    val dropoffLat = ride.dropoffLat
                    val dropoffLng = ride.dropoffLng
                    if (pickupLat != null && pickupLng != null && dropoffLat != null && dropoffLng != null) {
                        viewModel.loadRideRoute(pickupLat, pickupLng, dropoffLat, dropoffLng)
                    }
                }
            }
        }
    }

}
