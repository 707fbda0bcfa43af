package app.screens

import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.Ride

/**
 * Content of the round badge in front of a ride list item (kind 3): the ride's service icon, a
 * motorbike for moto rides and a car otherwise, in the badge's orange.
 */
class RideBadgeContent(
    private val ride: Ride,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val serviceIcon = if (ride.serviceType == "motorbike") w0.c_2.w() else w0.e_2.d()
        app.compose.v7_2.b(serviceIcon, null, null, l1.p0_2.d(4294944550L), composer, 48, 4)
    }
}
