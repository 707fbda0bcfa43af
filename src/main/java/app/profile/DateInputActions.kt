package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.Dimension
import com.cyberel.timor.traveler.core.models.RentalVehicle

/** The profile's vehicle row. */
object DateInputActions {
    /** A rental vehicle as its card ([Dimension.rentalVehicleRow]), with no tap action. */
    @JvmStatic
    @Composable
    fun VehicleRow(vehicle: RentalVehicle) = Dimension.rentalVehicleRow(vehicle, {}, currentComposer, 0)
}
