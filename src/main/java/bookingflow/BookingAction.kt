package bookingflow

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.ride.RideBookingStep

/**
 * Continue from the pickup step: without a picked place (a name and a position) it says so in
 * [error]; else the error clears and the drop-off step shows. [kind] only tells call sites apart.
 */
class BookingAction(
    private val latitude: MutableDoubleState,
    private val longitude: MutableDoubleState,
    private val error: MutableState<String?>,
    private val place: MutableState<String?>,
    private val step: MutableState<RideBookingStep>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ed.a_2 {
    override fun invoke(): Any {
        if (place.value.isNullOrBlank() || (latitude.doubleValue == 0.0 && longitude.doubleValue == 0.0)) {
            error.value = "Choose where to be picked up"
        } else {
            error.value = null
            step.value = RideBookingStep.DESTINATION
        }
        return Unit
    }
}
