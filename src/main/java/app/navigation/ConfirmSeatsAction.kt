/*
 * Turns a seat-picker confirmation into a pending transport booking and moves on to the passenger
 * screen. Route fields come from the navigation arguments, gaps are filled from the matching
 * cached route in the view model, and the booking is stored on the view model before the navigate
 * call.
 */
package app.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PendingTransportBooking

/**
 * Implemented as a four-argument function so it can be passed wherever a callback taking seats,
 * date and the two stop indexes is expected.
 */
class ConfirmSeatsAction(
    val arguments: Bundle,
    val viewModel: AppViewModel,
    val navController: NavController,
    val context: Context,
) : Function4<List<String>, String, Int, Int, Unit> {
    override fun invoke(
        selectedSeats: List<String>,
        travelDate: String,
        fromStopIdx: Int,
        toStopIdx: Int,
    ) {
        // getInt yields 0 when the key is missing, which the check below treats as having no
        // route.
        val routeId = arguments.getInt("routeId")
        // String arguments are URL-decoded; a missing key becomes an empty string.
        val routeFrom = Uri.decode(arguments.getString("routeFrom") ?: "")
        val routeTo = Uri.decode(arguments.getString("routeTo") ?: "")
        val departureTime = Uri.decode(arguments.getString("departureTime") ?: "")
        val vehicleType = Uri.decode(arguments.getString("vehicleType") ?: "")
        // getFloat yields 0f when the key is absent; the value is widened to Double for the
        // booking.
        val price = arguments.getFloat("basePrice").toDouble()
        val route = viewModel.transportRoutes.value.find { it.id == routeId }
        // The seat fee falls back to 0.0 when no seat map is loaded.
        val seatFee = viewModel.seatMap.value?.seatFee ?: 0.0
        // Aborts only when the route is both uncached and has a non-positive id; a positive id
        // with no cached route still books, using argument values and the defaults below.
        if (route == null && routeId <= 0) {
            Toast.makeText(context, "Route info unavailable. Please go back and try again.", Toast.LENGTH_LONG).show()
            return
        }
        // Without a cached route, stops default to the two end names and segment prices to one
        // "0-1" entry at the base price, e.g. A to B at 5.0 gives stops [A, B] and {"0-1": 5.0}.
        viewModel.setPendingTransportBooking(
            PendingTransportBooking(
                routeId = routeId,
                providerId = route?.providerId ?: 0,
                providerName = route?.providerName ?: "",
                date = travelDate,
                seats = selectedSeats.map { it.toString() },
                routeFrom = routeFrom,
                routeTo = routeTo,
                departureTime = departureTime,
                vehicleType = vehicleType,
                basePrice = price,
                seatFee = seatFee,
                description = route?.description ?: "",
                cancellationPolicy = route?.cancellationPolicy,
                cancellationTiers = route?.cancellationTiers ?: emptyList(),
                stops = route?.effectiveStops ?: listOf(routeFrom, routeTo),
                segmentPrices = route?.effectiveSegmentPrices ?: mapOf("0-1" to price),
                fromStopIdx = fromStopIdx,
                toStopIdx = toStopIdx,
            )
        )
        navController.navigate("transport_passengers")
    }
}
