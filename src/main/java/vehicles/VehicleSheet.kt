package vehicles

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.rental.rentalNetworkBookingSheetEmbedded
import app.ui.rental.showVehicleSheet
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import rental.RentalMerchantProfileScreenKt

/** The rental search's booking sheet, as its lowered body calls it. */
object VehicleSheet {
    /**
     * The booking sheet of [vehicle]: a merchant's vehicle gets the merchant request sheet
     * ([showVehicleSheet]), whose sent request shows as on the merchant page; a network vehicle
     * the network booking sheet ([rentalNetworkBookingSheetEmbedded]) with the picked locations'
     * ids [pickupId] and [dropOffId], priced by the network for them, whose response goes to
     * [onBooked]. [onDismiss] closes either.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        vehicle: RentalVehicle, pickupId: Int?, dropOffId: Int?, onDismiss: Function0<*>, onBooked: Function1<*, *>,
        viewModel: AppViewModel, composer: Composer, changed: Int,
    ) = if (vehicle.providerKey == "sot-rental-v1") {
        val requested = remember { mutableStateOf<MerchantRentalBookingResponse?>(null) }
        requested.value?.let { RentalMerchantProfileScreenKt.RequestSentDialog(it) { onDismiss() } }
            ?: showVehicleSheet(vehicle, ed.a_2 { onDismiss() }, { requested.value = it as MerchantRentalBookingResponse }, viewModel, composer, changed)
    } else {
        // The network prices the period with the picked points' fees; the sheet shows that total.
        LaunchedEffect(vehicle, pickupId, dropOffId) {
            viewModel.loadRentalNetworkPricing(vehicle.pickupDt, vehicle.returnDt, vehicle.vehicleId, vehicle.vehicleTypeId, pickupId, dropOffId)
        }
        val pricing = viewModel.rentalNetworkPricing.collectAsState().value?.takeIf { it.pricingAvailable }
        rentalNetworkBookingSheetEmbedded(pricing?.let { vehicle.copy(total = it.grandTotal) } ?: vehicle, ed.a_2 { onDismiss() },
            onBooked as Function1<Any?, Any?>, viewModel, composer, changed, pickupId, dropOffId)
    }
}
