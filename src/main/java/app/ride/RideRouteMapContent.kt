/*
 * Draws a ride on a Google Map inside Compose: a straight line from pickup to drop-off, a pin at
 * each end and a pin for the driver. Each element is emitted only when its coordinate is non-null,
 * and the Ride supplies the pin labels and the driver's status text.
 */
package app.ride

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Ride

/** Map content with the route line, the pickup and drop-off pins and the driver's position. */
class RideRouteMapContent(
    val pickup: LatLng?,
    val dropoff: LatLng?,
    val driver: LatLng?,
    val ride: Ride
) : Function2<Composer, Int, Unit> {

    // Without the Compose compiler a composable lambda is a plain function; invoke() calls it.
    private val content: @Composable () -> Unit = {
        if (pickup != null && dropoff != null) {
            // The line joins just the two end points, so it shows a straight segment rather than
            // the road path.
            Polyline(
                points = listOf(pickup, dropoff),
                color = Color(0xFFFF8A3D),
                width = 6f
            )
        }
        if (pickup != null) {
            // The pin's title is a localized resource and its snippet is the ride's own pickup
            // label.
            Marker(
                state = MarkerState(position = pickup),
                snippet = ride.pickupLabel,
                title = stringResource(R.string.rides_pickup)
            )
        }
        if (dropoff != null) {
            Marker(
                state = MarkerState(position = dropoff),
                snippet = ride.dropoffLabel,
                title = stringResource(R.string.rides_dropoff)
            )
        }
        if (driver != null) {
            val state = MarkerState(position = driver)
            // A null driver name falls back to the literal "Driver".
            val driverName = ride.driverName ?: "Driver"
            // A status of "arrived" or "pickup" gets its own text; any other value, null included,
            // shows the on-the-way text.
            val statusText = when (ride.status) {
                "arrived" -> stringResource(R.string.rides_driver_arrived)
                "pickup" -> stringResource(R.string.rides_ride_in_progress)
                else -> stringResource(R.string.rides_on_the_way)
            }
            // Hue 210 tints the default pin azure, setting the driver apart from the red end pins.
            Marker(
                state = state,
                icon = BitmapDescriptorFactory.defaultMarker(210f),
                snippet = statusText,
                title = driverName
            )
        }
    }

    /** The markers join the caller's composition (the composer that is current). */
    override fun invoke(composer: Composer, changed: Int) {
        // The composer and changed arguments go unused; the lambda is called directly.
        content()
    }
}
