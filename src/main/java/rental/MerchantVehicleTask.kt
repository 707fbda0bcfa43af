package rental

import app.auth2.fetchRentalVehicle
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle
import kotlinx.coroutines.CoroutineScope

/**
 * One merchant vehicle as a rental card for the period [pickupDt]–[returnDt], or null when the
 * plugin says it is taken then (the async task of [app.rental.flow.RentalBookingCoroutine] case 4).
 */
@Suppress("UNUSED_PARAMETER")
class MerchantVehicleTask(
    private val viewModel: AppViewModel,
    private val vehicle: MerchantRentalVehicle,
    private val pickupDt: String,
    private val returnDt: String,
    private val provider: Provider,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> RentalVehicle? {
    override suspend fun invoke(scope: CoroutineScope): RentalVehicle? =
        fetchRentalVehicle(scope, viewModel, vehicle, pickupDt, returnDt, provider)
}
