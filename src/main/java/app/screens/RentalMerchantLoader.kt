package app.screens

import app.network.fetchVehicles
import app.rental.flow.RentalBookingCoroutine
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalVehiclesResponse
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of two jobs, chosen by [kind]:
 *
 *   • `kind == 0` → save the route from [from] to [to] as a "directions"
 *     itinerary item.
 *   • otherwise → load the rental merchant [merchantId] and its vehicles,
 *     filter the vehicles for the normalised date range, publish the
 *     results to the ViewModel and load the merchant's reviews.
 */
internal class RentalMerchantLoader(
        private val kind: Int,
        private val from: String?,
        private val to: String?,
        private val viewModel: AppViewModel,
        private val startDate: String?,
        private val endDate: String?,
        private val merchantId: Int,
        private val value: String?) {
    suspend operator fun invoke() {
        if (kind == 0) {
            // Destination mode: save the route as a "directions" itinerary item.
            val title = "$from to $to"
            // A blank or null endDate is sent as null; any other endDate is passed unchanged in
            // the seventh argument.
            val dateStartIso = if (endDate.isNullOrBlank()) null else endDate
            // In this mode, value is stored as the travel mode and merchantId as the duration in
            // minutes.
            val details = mapOf(
                Pair("travel_mode", value),
                Pair("duration_min", merchantId.toString()),
                Pair("from", from),
                Pair("to", to))
            @Suppress("UNCHECKED_CAST")
            viewModel.createItineraryItem(
                "directions", title, startDate, null,
                null, null, dateStartIso, details.filterValues { it != null } as Map<String, String>)
            // Returning here leaves the rental loading, error and vehicle state untouched.
            return
        }
        // Plug-In mode: fetch the rental merchant and its vehicles, filter
        // them for the selected dates, then load the merchant's reviews.
        viewModel._isRentalMerchantLoading.value = true
        viewModel._rentalMerchantError.value = null
        viewModel._selectedRentalMerchant.value = null
        viewModel._rentalMerchantVehicles.value = emptyList()
        try {
            val entries = viewModel.normaliseRentalPluginDateTime(startDate.orEmpty())
            val endIso = viewModel.normaliseRentalPluginDateTime(endDate.orEmpty())
            val provider = viewModel.loadRentalMerchantProvider(merchantId)
            // Show a placeholder merchant when none could be loaded.
            val selected = provider ?: Provider(merchantId, "Rental merchant", "", "rental")
            viewModel._selectedRentalMerchant.value = selected
            val response = fetchVehicles(viewModel.apiService, merchantId, null)
            val merchantRentalVehiclesResponse: MerchantRentalVehiclesResponse? = response.body()
            val serList = if (merchantRentalVehiclesResponse != null) merchantRentalVehiclesResponse.results else null
            // A missing body or null results list becomes an empty list.
            val vehicles = if (serList != null) serList else emptyList()
            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                val filtered = coroutineScope(
                    RentalBookingCoroutine(vehicles, viewModel, entries, endIso, selected, null, 4) as suspend CoroutineScope.() -> List<RentalVehicle>)
                viewModel._rentalMerchantVehicles.value = filtered
            } else {
                val errorBody1 = response.errorBody()
                val detail = errorBody1?.string()
                // On an HTTP failure the vehicle list stays empty; the error text comes from the
                // status code and the raw error body.
                viewModel._rentalMerchantError.value = viewModel.rentalHttpError(
                    response.code(), detail)
            }
            // Load the merchant's reviews.
            viewModel.loadReviews(merchantId)
        } catch (exception: Exception) {
            val state = viewModel._rentalMerchantError
            val message = exception.message
            // An exception without a message falls back to a fixed text.
            state.value = message ?: "Failed to load merchant"
        } finally {
            // The loading flag is cleared on success, on HTTP failure and on an exception.
            viewModel._isRentalMerchantLoading.value = false
        }
    }
}
