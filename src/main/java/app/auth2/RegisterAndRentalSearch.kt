/*
 * Registers a user and runs a rental search, both reporting through view model state flags.
 * Registration saves the returned token and user and loads initial data. When no token comes back,
 * it falls back to a login with the same email and password. The rental search collects network
 * vehicles and merchant results, and publishes merchant results ahead of network ones.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RegisterRequest
import kotlinx.coroutines.coroutineScope

class RegisterAndRentalSearch(val viewModel: AppViewModel) {
    suspend fun register(username: String, email: String, pass: String, name: String, last: String, phone: String) {
        viewModel._isLoading.value = true; viewModel._errorMessage.value = null
        // once login() is called it owns the loading state
        var loginStarted = false
        try {
            val r = viewModel.apiService
                .register(RegisterRequest(username = username, email = email, password = pass, firstName = name, lastName = last, phone = phone.ifBlank { null }))
            if (r.isSuccessful) {
                val auth = r.body()
                val tok = auth?.effectiveToken
                if (auth != null && tok != null) {
                    viewModel.credentialStore.saveToken(tok, auth.tokenType)
                    auth.user?.let { viewModel.saveUserLocally(it) }
                    viewModel._currentUser.value = auth.user; viewModel._authState.value = AuthState.LOGGED_IN
                    InitialDataLoader.run(viewModel, 1)
                } else {
                    // Set before calling login so the finally block leaves _isLoading to login,
                    // even if login throws.
                    loginStarted = true
                    viewModel.login(email, pass)
                }
            } else {
                val errRaw = r.errorBody()?.string().orEmpty()
                // Reads the "error" field of a JSON error body; an empty or non-JSON body gives a
                // blank string, which becomes the generic message below.
                val msg = try { org.json.JSONObject(errRaw).optString("error", "") } catch (_: Exception) { "" }
                viewModel._errorMessage.value = msg.ifBlank { "Registration failed. Please try again." }
            }
        } catch (e: Exception) { viewModel._errorMessage.value = e.message ?: "Connection failed" }
        finally { if (!loginStarted) viewModel._isLoading.value = false }
    }

    suspend fun rentalSearch(pickup: String, dropoff: String, vehicleType: String) {
        viewModel._isRentalLoading.value = true; viewModel._isSearching.value = true
        // Clearing results up front means a failed search shows no stale results from an earlier
        // run.
        viewModel._rentalError.value = null; viewModel._rentalResults.value = emptyList()
        try {
            val pTime = viewModel.normaliseRentalPluginDateTime(pickup)
            val dTime = viewModel.normaliseRentalPluginDateTime(dropoff)
            val pluginVehicleType = viewModel.rentalPluginVehicleKind(vehicleType)
            // The rental network's vehicles follow the merchants'; a failed network search leaves only the merchants'.
            val network = runCatching {
                viewModel.apiService.searchRentals(pTime, dTime, pluginVehicleType).body()?.allVehicles
            }.getOrNull().orEmpty()
            var rentalProviders = viewModel.loadRentalMerchantProviders()
            // fall back to a single default rental merchant when the list is empty
            if (rentalProviders.isEmpty()) {
                rentalProviders = listOf(
                    Provider(
                        id = 14233,
                        name = "Rental merchant",
                        providerType = "rental",
                    ),
                )
            }
            // coroutineScope returns only after all work started inside it finishes, and a failure
            // there reaches the catch below.
            val search = coroutineScope {
                rentalProviderSearch(rentalProviders, viewModel, pluginVehicleType)
            }
            // With no merchant matches only the network vehicles are published; the early return
            // still runs finally, clearing both loading flags.
            if (search.isEmpty()) {
                viewModel._rentalResults.value = network
                return
            }
            val mapped = coroutineScope {
                rentalFlow(search, viewModel, pTime, dTime)
            }
            viewModel._rentalResults.value = mapped + network
        } catch (e: Exception) {
            // A failed network search alone never lands here because runCatching absorbs it;
            // results stay empty since they were cleared before the try.
            viewModel._rentalError.value = e.message ?: "Connection failed"
        } finally {
            viewModel._isRentalLoading.value = false
            viewModel._isSearching.value = false
        }
    }
}
