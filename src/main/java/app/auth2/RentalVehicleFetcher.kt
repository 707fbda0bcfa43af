package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalAvailabilityResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

// ── Async helpers ─────────────────────────────────────────────────────────────

internal suspend fun fetchRentalVehicle(scope: CoroutineScope, viewModel: AppViewModel, v: MerchantRentalVehicle, startDate: String, endDate: String, provider: Provider): RentalVehicle? {
    // Any exception from the availability call becomes null here rather than escaping.
    val avail: MerchantRentalAvailabilityResponse? = runCatching {
        val r = viewModel.apiService.getMerchantRentalAvailability(
            url = "https://api.example/wp-json/rental/v1/availability",
            vehicleId = v.id,
            pickupDatetime = startDate,
            returnDatetime = endDate
        )
        // The body is kept only when the call succeeded; otherwise this is treated like a thrown
        // call.
        if (r.isSuccessful) r.body() else null
    }.getOrNull()

    // A failed or unsuccessful availability request leaves avail null and the vehicle is still shown.
    if (avail != null && !avail.available) return null // hard filter when API confirms unavailability

    // The photo is resolved only for vehicles that passed the availability filter.
    val photo = viewModel.resolveMerchantRentalPhotoUrl(v)
    return with(viewModel) { v.toTravelerRentalVehicle(startDate, endDate, avail, photo, provider) }
}

/**
 * Each merchant's vehicles from the rental plugin, paired with their merchant. A merchant whose
 * list fails to load contributes nothing; [vehicleKind] null lists every kind.
 */
internal suspend fun CoroutineScope.rentalProviderSearch(
    providers: List<Provider>,
    viewModel: AppViewModel,
    vehicleKind: String?,
): List<Pair<MerchantRentalVehicle, Provider>> = providers.map { provider ->
    async {
        runCatching {
            viewModel.apiService.getMerchantRentalVehicles(
                url = "https://api.example/wp-json/rental/v1/vehicles",
                propertyId = provider.id,
                vehicleKind = vehicleKind.orEmpty(),
                limit = 50,
                offset = 0,
            ).body()?.results.orEmpty().map { it to provider }
        }.getOrDefault(emptyList())
    }
}.awaitAll().flatten()

/** The found vehicles as rental cards for the dates, checked for availability in parallel. */
internal suspend fun CoroutineScope.rentalFlow(
    search: List<Pair<MerchantRentalVehicle, Provider>>,
    viewModel: AppViewModel,
    startDate: String,
    endDate: String,
): List<RentalVehicle> = search.map { (vehicle, provider) ->
    async { fetchRentalVehicle(this, viewModel, vehicle, startDate, endDate, provider) }
}.awaitAll().filterNotNull()
