package app.ride

import com.cyberel.timor.traveler.core.models.Ride
import androidx.compose.runtime.MutableState

/**
 * Button contents of the ride tracking screen drawn by the pieces in RideCardContent2.kt;
 * [kind] 4 is the cancel button's label ([cancelButton]).
 */
class RideCardContent2(
    private val kind: Int,
    private val ride: Ride,
    private val state: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            4 -> cancelButton(ride, state)
        }
    }
}
