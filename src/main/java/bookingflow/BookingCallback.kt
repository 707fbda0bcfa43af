package bookingflow

import androidx.compose.runtime.MutableState
import app.ride.RideBookingStep

/**
 * Continue from the quote step to the confirmation, with the driver's cash top-up chosen (true)
 * or not (false) into [driverTopUp]. [kind] only tells call sites apart.
 */
class BookingCallback(
    private val driverTopUp: MutableState<Boolean>,
    private val step: MutableState<RideBookingStep>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(withDriverTopUp: Any?) {
        driverTopUp.value = withDriverTopUp as Boolean
        error.value = null
        step.value = RideBookingStep.CONFIRM
    }
}
