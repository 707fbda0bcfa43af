package app.screens

import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Ride
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Maintains an active ride polling cycle (5 second interval) for live tracking.
 */
class ActiveRidePoller(
    private val activeRide: State<Ride?>,
    private val viewModel: AppViewModel
) {
    /**
     * The ride is read once; after that the loop stops only when the calling coroutine is
     * cancelled, not when the ride later ends.
     */
    suspend fun onEffect() {
        val ride = activeRide.value
        if (ride == null || !ride.isActive) return
        // Poll for ride updates every 5 seconds
        while (coroutineContext.isActive) {
            // The delay comes first, so the first refresh happens 5 seconds after start.
            delay(5000L)
            viewModel.refreshActiveRide()
        }
    }
}

/**
 * Loads the provider detail when it has not been loaded yet.
 */
class ProviderDetailLoader(
    private val providerId: Int,
    private val provider: State<Provider?>,
    private val viewModel: AppViewModel
) {
    suspend fun onEffect() {
        // An already loaded provider is never reloaded.
        if (provider.value == null) {
            viewModel.loadProviderDetail(providerId)
        }
    }
}
