package vehicles

import androidx.compose.runtime.Composer
import app.ui.rental.rentalNetworkBookingSheetEmbedded
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle

/** The rental search's booking sheet, as its lowered body calls it. */
object VehicleSheet {
    /**
     * The network booking sheet of [vehicle] ([rentalNetworkBookingSheetEmbedded]): [onDismiss]
     * closes it, [onBooked] gets the booking's response. [pickupId] and [dropOffId] are the picked
     * locations' ids.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        vehicle: RentalVehicle, pickupId: Int?, dropOffId: Int?, onDismiss: Function0<*>, onBooked: Function1<*, *>,
        viewModel: AppViewModel, composer: Composer, changed: Int,
    ) = rentalNetworkBookingSheetEmbedded(vehicle, ed.a_2 { onDismiss() }, onBooked as Function1<Any?, Any?>, viewModel, composer, changed)
}
