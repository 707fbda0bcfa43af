package stepnavigation

import androidx.compose.runtime.MutableState
import app.ride.RideBookingStep

/** Continue on a booking step that needs no check: the error clears and the next step shows. [kind] only tells call sites apart. */
class StepAction(
    private val step: MutableState<RideBookingStep>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ed.a_2 {
    override fun invoke(): Any {
        error.value = null
        step.value = RideBookingStep.entries[step.value.ordinal + 1]
        return Unit
    }
}
