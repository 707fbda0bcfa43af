/*
 * Runs one of two suspend jobs against an AppViewModel, chosen by kind in run(): a transport route
 * search or a rental vehicle booking. The search writes to the view model's _isSearching and
 * _transportRoutes states. When the route endpoint gives nothing, it builds routes from provider
 * room categories instead, then attaches schedules to each route. The booking reads customer
 * details from the Compose states, calls createRentalNetworkBooking, and reports back through
 * loadingState, callback and errorState.
 */
package app.auth2

import android.util.Log
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.TransportRoute

/**
 * Search transport routes, or (kind=1) create a network rental booking.
 * kind: 0=transport search, 1=booking request
 */
private class TransportSearchJob(
    private val kind: Int,
    // 0=transport,1=booking
    val viewModel: AppViewModel,
    val origin: String,
    val destination: String,
    private val vehicle: RentalVehicle?,
    private val callback: ((Any?) -> Unit)?,
    private val firstState: MutableState<String>?,
    private val secondState: MutableState<String>?,
    private val thirdState: MutableState<String>?,
    private val loadingState: MutableState<Boolean>?,
    private val errorState: MutableState<String>?,
    private val stateThree: String?,
    private val stateFour: String?,
) {
    /** Search transport routes from the backend. */
    private suspend fun searchTransportRoutes(
        viewModel: AppViewModel,
        origin: String,
        destination: String,
        date: String?,
        returnDate: String?,
    ) {
        viewModel._isSearching.value = true
        // Clearing first means a search that throws before any assignment leaves an empty list,
        // not the previous results.
        viewModel._transportRoutes.value = emptyList()
        try {
            val response = viewModel.apiService.getTransportRoutes(
                from = origin,
                to = destination,
                date = date,
                vehicleType = returnDate.orEmpty(),
            )
            val routes = response.body()?.routes
            // A successful response with a null or empty route list also takes the provider
            // fallback.
            if (response.isSuccessful && !routes.isNullOrEmpty()) {
                viewModel._transportRoutes.value = routes
            } else {
                // Fallback: build routes from transport providers and their categories
                val providerResponse = viewModel.apiService.getProviders(
                    type = "transportation", district = null, town = null,
                    perPage = 50, page = 1,
                )
                // If the provider list request fails, _transportRoutes stays empty.
                if (providerResponse.isSuccessful) {
                    val providers = providerResponse.body()?.providers ?: emptyList()
                    val routes = mutableListOf<TransportRoute>()
                    for (provider in providers) {
                        try {
                            val detailResponse = viewModel.apiService.getProviderDetail(provider.id)
                            if (detailResponse.isSuccessful) {
                                val detail = detailResponse.body()
                                // A null body or a null provider skips this provider without
                                // adding routes.
                                val full = detail?.provider ?: continue
                                // Each room category becomes one route, so two providers with
                                // three and two categories give five routes; routeFrom uses the
                                // district unless it is blank, then locationDisplay.
                                for (cat in full.roomCategories) {
                                    routes.add(
                                        TransportRoute(
                                            id = cat.id,
                                            providerId = provider.id,
                                            providerName = provider.name,
                                            providerPhoto = provider.featuredImageUrl,
                                            routeFrom = provider.district.takeIf { it.isNotBlank() }
                                                ?: provider.locationDisplay,
                                            routeTo = cat.name,
                                            departureTime = "",
                                            vehicleType = provider.subtype.ifBlank { "transport" },
                                            totalSeats = cat.totalCount,
                                            availableSeats = cat.availableCount,
                                            price = cat.pricePerNight ?: 0.0,
                                            currency = "USD",
                                            name = cat.name,
                                            description = cat.description,
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // A failure for one provider is only logged, and the loop goes on with
                            // the rest.
                            Log.w("TransportRoutes", "Failed to load detail for ${provider.name}: ${e.message}")
                        }
                    }
                    // Assigned even when no provider yields a category, leaving an empty list.
                    viewModel._transportRoutes.value = routes
                }
            }
        } catch (e: Exception) {
            // A failed search keeps whatever routes are already set
        } finally {
            // The searching flag drops before the schedule step below, so enrichment runs while
            // the UI no longer shows a search in progress.
            viewModel._isSearching.value = false
        }

        // Enrich with schedules
        val baseRoutes = viewModel._transportRoutes.value
        // With no routes, no schedule requests are made.
        if (baseRoutes.isEmpty()) return
        // Schedules are fetched one route at a time, in order, so three routes mean three
        // sequential calls.
        val enriched = baseRoutes.map { route ->
            val schedule = viewModel.fetchRouteSchedule(route.id)
            // A null schedule keeps the route as it was; otherwise the three schedule parts fill
            // type, weekdays and dates.
            if (schedule != null) {
                route.copy(
                    scheduleType = schedule.first,
                    scheduleWeekdays = schedule.second,
                    scheduleDates = schedule.third,
                )
            } else {
                route
            }
        }
        viewModel._transportRoutes.value = enriched
    }

    /**
     * A kind of 0 searches; any other value books.
     */
    suspend fun run() {
        if (kind == 0) {
            this.searchTransportRoutes(viewModel, origin, destination, stateThree, stateFour)
        } else {
            bookRentalVehicle()
        }
    }

    /** Create a network booking for a rental vehicle. */
    private suspend fun bookRentalVehicle() {
        // Booking requires vehicle, the three detail states, loadingState and errorState to be
        // non-null, or it throws.
        val v = vehicle!!
        // Blank inputs are sent as null rather than as empty strings.
        val cf = firstState!!.value.takeIf { it.isNotBlank() }
        val ci = secondState!!.value.takeIf { it.isNotBlank() }
        val sr = thirdState!!.value.takeIf { it.isNotBlank() }
        // A vehicleTypeId of zero or less is sent as null.
        val vid = v.vehicleTypeId.takeIf { it > 0 }
        // Here origin and destination carry the customer's name and email.
        val result = viewModel.createRentalNetworkBooking(
            vehicleId = v.vehicleId,
            pickupDt = v.pickupDt,
            returnDt = v.returnDt,
            customerName = origin,
            customerEmail = destination,
            customerPhone = cf,
            customerCountry = ci,
            customerNotes = sr,
            vehicleTypeId = vid,
        )
        // Loading is cleared before the result is checked, so it turns off on both success and
        // failure.
        loadingState!!.value = false
        result
            .onSuccess {
                // The callback is only required on success; it receives the booking result value.
                callback!!.invoke(it)
            }
            .onFailure {
                // Falls back to a fixed message when the exception has no message.
                errorState!!.value = it.message ?: "Booking failed"
            }
    }
}
