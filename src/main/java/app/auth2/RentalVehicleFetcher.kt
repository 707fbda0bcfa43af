package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalAvailabilityResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.Provider
import kotlinx.coroutines.CoroutineScope

// ── Async helpers ─────────────────────────────────────────────────────────────

private suspend fun fetchRentalVehicle(scope: CoroutineScope, viewModel: AppViewModel, v: MerchantRentalVehicle, startDate: String, endDate: String, provider: Provider): TravelerRentalVehicle? {
    // Any exception from the availability call becomes null here rather than escaping.
    val avail: MerchantRentalAvailabilityResponse? = runCatching {
        val r = viewModel.apiService.getMerchantRentalAvailability(
            url = "https://api.example/wp-json/rental/v1/availability",
            productId = v.id,
            startDate = startDate,
            endDate = endDate
        )
        // The body is kept only when r.a.c() is true; otherwise this is treated like a thrown
        // call.
        if (r.a.c()) r.b else null
    }.getOrNull()

    // A failed or unsuccessful availability request leaves avail null and the vehicle is still shown.
    if (avail != null && !avail.available) return null // hard filter when API confirms unavailability

    // The photo is resolved only for vehicles that passed the availability filter.
    val photo = viewModel.resolveMerchantRentalPhotoUrl(v)
    return viewModel.toTravelerRentalVehicle(v, startDate, endDate, avail, photo, provider)
}
