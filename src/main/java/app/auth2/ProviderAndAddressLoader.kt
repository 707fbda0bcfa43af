/*
 * Fetches either providers or the ride address directory through the view model's API service,
 * depending on the variant. Provider results are returned to the caller. Address results are
 * written into the view model's address directory state, and the call returns Unit. Network or
 * parsing failures are swallowed in both paths.
 */
package app.auth2

import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ProvidersResponse
import com.cyberel.timor.traveler.core.models.RideAddressDirectoryResponse

class ProviderAndAddressLoader(
    private val viewModel: AppViewModel,
    private val query: String,
    private val variant: Int
) {

    // Variant 2 refreshes the ride address directory; every other variant loads providers.
    suspend fun load(): Any {
        return when (variant) {
            2 -> loadAddresses()
            else -> loadProviders()
        }
    }

    private suspend fun loadProviders(): List<*> {
        // Only variants other than 2 reach here, so any variant other than 0 or 1 (for example 3)
        // asks for 50 providers.
        val pageSize = when (variant) {
            0 -> 6
            1 -> 10
            else -> 50
        }
        return try {
            val response = ComposeScreens.fetchProviders(
                viewModel.apiService, query, null, pageSize
            )
            // A null body or one of another type yields an empty list, the same result as a thrown
            // exception.
            val body = response.body() as? ProvidersResponse
            body?.providers ?: emptyList<Any>()
        } catch (_: Exception) {
            emptyList<Any>()
        }
    }

    /**
     * An unsuccessful response or an exception leaves the previously stored directory unchanged.
     */
    private suspend fun loadAddresses() {
        try {
            val response = viewModel.apiService.getRideAddresses(query)
            if (response.isSuccessful) {
                val body = response.body() as? RideAddressDirectoryResponse
                viewModel._rideAddressDirectory.value = body?.addresses ?: emptyList()
            }
        } catch (_: Exception) {}
    }
}
