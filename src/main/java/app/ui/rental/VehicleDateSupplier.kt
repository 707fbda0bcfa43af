/*
 * Creates a state holding one of a vehicle's dates as an epoch day, as a starting value for date
 * input.
 */
package app.ui.rental

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cyberel.timor.traveler.core.models.RentalVehicle

internal fun vehicleDateLongState(vehicle: RentalVehicle, dateField: Int): MutableState<Long> =
    when (dateField) {
        // Field 0 takes the pickup date, and any other value takes the return date.
        0 -> mutableStateOf(
            DateInputActions
                .parseLocalDate(vehicle.pickupDt).toEpochDay(),
        )
        else -> mutableStateOf(
            DateInputActions
                .parseLocalDate(vehicle.returnDt).toEpochDay(),
        )
    }
