package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The app past the welcome gate.
 */
object MainUi {

    /**
     * The navigation host with its bottom bar. The launch payload's push target ([pushType],
     * [bookingId], [rideId]) and rating link token ([ratingToken]) are handed on as they change.
     */
    @Composable
    @JvmStatic
    fun MainContent(
        viewModel: AppViewModel,
        pushType: String?,
        bookingId: Int,
        rideId: Int,
        ratingToken: String?,
        composer: Composer,
        changed: Int,
    ) {
        AppNavHost(viewModel, pushType, bookingId, rideId, ratingToken)
    }
}
