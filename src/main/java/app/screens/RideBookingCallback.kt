/*
 * Turns two captured objects into a four-argument callback. With classId 0 it stores a list in one
 * MutableState and hides a picker by setting a Boolean state to false. Any other id treats the
 * captures as an AppViewModel and a NavController, builds a PendingDeliveryRide from four strings,
 * hands it to the view model and navigates to "ride_booking".
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.RideLocation

// classId selects which of the captured callbacks runs
@Suppress("UNCHECKED_CAST")
class RideBookingCallback(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (classId) {
            0 -> {
                val seatsState = first as MutableState<Any?>
                val pickerVisible = second as MutableState<Boolean>
                // Only p1 is read in this branch, and it must be a List or the cast throws.
                val seats = p1 as List<*>
                seatsState.value = seats
                pickerVisible.value = false
            }
            else -> {
                val viewModel = first as AppViewModel
                val navController = second as NavController
                val pickup = p1 as String
                val dropoff = p2 as String
                val scheduledDate = p3 as String
                val scheduledTime = p4 as String
                // Both locations carry only the entered text, with 0.0 for the two numeric
                // arguments.
                val pickupLocation = RideLocation(pickup, 0.0, 0.0)
                val dropoffLocation = RideLocation(dropoff, 0.0, 0.0)
                viewModel.setPendingDeliveryRide(
                    PendingDeliveryRide(
                        pickupLocation,
                        dropoffLocation,
                        scheduledTime,
                        scheduledDate = scheduledDate,
                        serviceType = "car",
                        source = "itinerary"
                    )
                )
                // Navigation is called only after the ride has been handed to the view model.
                navController.navigate("ride_booking")
            }
        }
    }
}
