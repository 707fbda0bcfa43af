/*
 * Draws the ride map's overlays inside a Google Maps compose content scope. Each active ride gets
 * a route line and pickup and dropoff pins, plus the assigned driver's position while the ride is
 * accepted, arrived or in pickup. It then draws the user's own location and every available driver
 * with a usable position. All inputs are read from State, so changes recompose the markers, and
 * tapping an available driver writes that driver to selectedDriver.
 */
package app.ride

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.AvailableDriver
import com.cyberel.timor.traveler.core.models.Ride

class RideMapContent(
  private val rides: State<List<Ride>>,
  private val pickupIcon: BitmapDescriptor,
  private val dropoffIcon: BitmapDescriptor,
  private val activeDriverIcon: BitmapDescriptor,
  private val routePolylines: State<Map<String, List<Pair<Double, Double>>>>,
  private val userLocation: State<Pair<Double, Double>?>,
  private val userIcon: BitmapDescriptor,
  private val availableDrivers: State<List<AvailableDriver>>,
  private val motorbikeIcon: BitmapDescriptor,
  private val carIcon: BitmapDescriptor,
  private val selectedDriver: MutableState<AvailableDriver?>,
) {

  @Composable
  operator fun invoke() {
    // Active ride markers
    rides.value.filter { it.isActive }.forEach { ride ->
      val pLat = ride.pickupLat ?: return@forEach
      // As with pLat, a missing coordinate skips the whole ride, so no route or pins are drawn for
      // it.
      val pLng = ride.pickupLng ?: return@forEach
      val dLat = ride.dropoffLat ?: return@forEach
      val dLng = ride.dropoffLng ?: return@forEach

      val pickupPos = LatLng(pLat, pLng)
      val dropoffPos = LatLng(dLat, dLng)

      // Route polyline; falls back to a straight line when no route is cached
      val routeKey = "%.4f,%.4f-%.4f,%.4f".format(pLat, pLng, dLat, dLng)
      // The lookup key rounds each coordinate to four decimals, so pickup 1.23456,2.5 and dropoff
      // 3,4 give "1.2346,2.5000-3.0000,4.0000". A missing or empty cached route becomes a
      // two-point straight line.
      val routePoints =
        routePolylines.value[routeKey]?.takeIf { it.isNotEmpty() }?.map { (lat, lng) -> LatLng(lat, lng) }
          ?: listOf(pickupPos, dropoffPos)
      Polyline(points = routePoints, color = Color(0xFFFF8A3D), width = 8f)

      // Pickup pin
      Marker(
        state = MarkerState(position = pickupPos),
        title = stringResource(R.string.rides_pickup),
        snippet = ride.pickupLabel,
        icon = pickupIcon,
      )

      // Dropoff pin
      Marker(
        state = MarkerState(position = dropoffPos),
        title = stringResource(R.string.rides_dropoff),
        snippet = ride.dropoffLabel,
        icon = dropoffIcon,
      )

      // Assigned driver location
      val driverLat = ride.currentLat
      val driverLng = ride.currentLng
      // The driver marker appears only for the statuses accepted, arrived and pickup, and only
      // when both current coordinates are known. Its snippet follows the status, and accepted
      // falls through to the on-the-way string.
      if (
        driverLat != null &&
          driverLng != null &&
          ride.status in listOf("accepted", "arrived", "pickup")
      ) {
        Marker(
          state = MarkerState(position = LatLng(driverLat, driverLng)),
          title = ride.driverName ?: "Driver",
          snippet =
            when (ride.status) {
              "arrived" -> stringResource(R.string.rides_driver_arrived)
              "pickup" -> stringResource(R.string.rides_ride_in_progress)
              else -> stringResource(R.string.rides_on_the_way)
            },
          icon = activeDriverIcon,
        )
      }
    }

    // User location
    userLocation.value?.let { (lat, lng) ->
      Marker(
        state = MarkerState(position = LatLng(lat, lng)),
        title = "You",
        icon = userIcon,
        zIndex = 10f,
      )
    }

    // Available drivers
    availableDrivers.value.forEach { driver ->
      if (driver.lat == 0.0 && driver.lng == 0.0) return@forEach
      // Drivers at exactly 0,0 are treated as having no position and are skipped. Any vehicleMode
      // other than motorbike gets the car icon and label.
      val isBike = driver.vehicleMode == "motorbike"
      // onClick returns false, which in the maps compose API lets the default marker behavior,
      // such as showing the info window, still run.
      Marker(
        state = MarkerState(position = LatLng(driver.lat, driver.lng)),
        title = if (driver.driverName.isNullOrBlank()) "Driver" else driver.driverName,
        snippet = if (isBike) stringResource(R.string.rides_motorbike) else stringResource(R.string.rides_car),
        icon = if (isBike) motorbikeIcon else carIcon,
        onClick = { selectedDriver.value = driver; false },
      )
    }
  }
}
