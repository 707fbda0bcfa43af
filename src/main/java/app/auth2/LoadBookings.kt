/*
 * Loads the user's bookings from the API into the view model's observable state, with the loading
 * flag set for the whole request. A successful response replaces the list and saves it as JSON in
 * the itinerary cache, while an HTTP error only sets a message. If the call throws, bookings
 * already on screen are kept, or else the cached copy is decoded.
 */
package app.auth2

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BookingsListResponse
import retrofit2.Response

class LoadBookings(
    private val viewModel: AppViewModel,
    private val userId: String
) {
    suspend fun load() {
        viewModel._isBookingsLoading.value = true
        // Clears any earlier message so a stale error does not outlive a retry.
        viewModel._bookingsError.value = null
        try {
            val success = try {
                // An HTTP error response still counts as success here. Only an exception, from the
                // network or from serializing or writing the cache, triggers the fallback.
                handleResponse(viewModel.apiService.getMyBookings(userId))
                true
            } catch (e: Exception) {
                false
            }
            if (!success) {
                showCachedOrError()
            }
        } finally {
            // Runs even if the fallback throws or the coroutine is cancelled.
            viewModel._isBookingsLoading.value = false
        }
    }

    private fun handleResponse(response: Response<BookingsListResponse>) {
        if (response.isSuccessful) {
            // A null body becomes an empty list, which also overwrites the cache with an empty
            // array.
            val bookings = response.body()?.bookings ?: emptyList()
            viewModel._myBookings.value = bookings
            val adapter = Moshi.Builder().build().adapter<List<Booking>>(
                Types.newParameterizedType(List::class.java, Booking::class.java)
            )
            viewModel.itineraryCache.writeText("cache_bookings.json", adapter.toJson(bookings))
        } else {
            val code = response.code()
            response.errorBody()?.string()
            viewModel._bookingsError.value = when (code) {
                // For example, 403 gives the session message and 500 gives "Could not load
                // bookings (error 500)".
                401, 403 -> "Session expired — please sign in again"
                else -> "Could not load bookings (error $code)"
            }
        }
    }

    // Falls back to the cached bookings when nothing has been loaded yet.
    private fun showCachedOrError() {
        // A null list and an empty list both fall through to the cache.
        if (viewModel._myBookings.value?.isNotEmpty() == true) {
            viewModel._bookingsError.value = "Network error — showing last loaded data"
            return
        }
        val cached = viewModel.itineraryCache.readText("cache_bookings.json")
        if (cached != null) {
            runCatching {
                val adapter = Moshi.Builder().build().adapter<List<Booking>>(
                    Types.newParameterizedType(List::class.java, Booking::class.java)
                )
                viewModel._myBookings.value = adapter.fromJson(cached) ?: emptyList()
                viewModel._bookingsError.value = "Showing cached data — you're offline"
            }.onFailure {
                viewModel._bookingsError.value = "Network error — check your connection"
            }
        } else {
            viewModel._bookingsError.value = "Network error — check your connection"
        }
    }
}
