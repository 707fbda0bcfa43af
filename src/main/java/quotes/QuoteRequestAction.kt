package quotes

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.ride.FetchRideQuote
import app.ride.RideBookingStep
import app.ui.distanceKm
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RideQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Get estimate" on the drop-off step: without a drop-off it says so in [error]; else it fetches
 * the quote for the straight-line distance at 30 km/h (at least 5 min), as the request reckons
 * it, and shows the quote step once there is one.
 */
class QuoteRequestAction(
    private val scope: CoroutineScope,
    private val dropoffLat: MutableDoubleState,
    private val dropoffLng: MutableDoubleState,
    private val error: MutableState<String?>,
    private val dropoff: MutableState<String?>,
    private val step: MutableState<RideBookingStep>,
    private val pickupLat: MutableDoubleState,
    private val pickupLng: MutableDoubleState,
    private val loading: MutableState<Boolean>,
    private val viewModel: AppViewModel,
    private val serviceType: MutableState<String?>,
    private val quote: MutableState<RideQuote?>,
) : ed.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (dropoff.value.isNullOrBlank()) {
            error.value = "Choose where to go"
            return Unit
        }
        error.value = null
        loading.value = true
        val km = distanceKm(pickupLat.doubleValue, pickupLng.doubleValue, dropoffLat.doubleValue, dropoffLng.doubleValue)
        scope.launch {
            FetchRideQuote(
                viewModel, km, maxOf(5, Math.round(km / 30.0 * 60.0).toInt()), serviceType as MutableState<String>, quote,
                loading as MutableState<Boolean?>, error,
            )
            if (error.value == null && quote.value != null) step.value = RideBookingStep.QUOTE
        }
        return Unit
    }
}
