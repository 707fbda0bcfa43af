/*
 * Maps a screen's chosen value to a NavController navigation call, choosing the action by the
 * index given at construction. Most indices cast the value to Int and append it to a route such as
 * "property/" or "ride_tracking/". Others take a String, Double, ItineraryType or RentalVehicle,
 * and index 0 configures a NavOptionsBuilder instead. Several routes pass NavGraphConfig or
 * NavConfigAction instances to reshape the back stack.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.cyberel.timor.traveler.core.models.ItineraryType
import com.cyberel.timor.traveler.core.models.RentalVehicle
import java.net.URLEncoder

/** Navigation callbacks selected by [index]; each receives the value picked on screen. */
class NavRouteActions(val navController: NavController, val index: Int) : (Any?) -> Unit {

    /**
     * A value of the wrong type fails its cast, and a null fails every non-nullable cast.
     */
    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                val builder = o as NavOptionsBuilder
                // Popping to the start destination with saveState, and restoring on arrival, lets
                // destinations keep their saved state across switches instead of piling up.
                builder.popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            1 -> navController.navigate("property/${o as Int}")
            2 -> {
                val type = o as String?
                navController.navigate(if (type != null) "search?type=$type" else "search?type=")
            }
            3 -> navController.navigate("poi_detail/${o as Int}")
            4 -> navController.navigate("rental_booking/${o as Int}")
            5 -> {
                val qrCode = o as String
                navController.navigate(
                    "qr_pay_confirm/" + URLEncoder.encode(qrCode, Charsets.UTF_8.name()),
                    NavGraphConfig(23)
                )
            }
            6 -> navController.navigate("property/${o as Int}")
            7 -> navController.navigate("poi_detail/${o as Int}")
            8 -> navController.navigate("booking_detail/${o as Int}")
            9 -> {
                val type = o as ItineraryType
                navController.navigate("plan_form/${type.key}")
            }
            10 -> navController.navigate("ride_tracking/${o as Int}")
            11 -> navController.navigate("property/${o as Int}")
            12 -> navController.navigate("ride_tracking/${o as Int}")
            13 -> navController.navigate("ride_tracking/${o as Int}", NavGraphConfig(25))
            // The Double is formatted by string templating, so 5.0 gives "qr_topup/5.0".
            14 -> navController.navigate("qr_topup/${o as Double}")
            15 -> {
                val vehicle = o as RentalVehicle
                // A vehicle with a merchantId of 0 or less triggers no navigation.
                if (vehicle.merchantId > 0) {
                    val merchantId = vehicle.merchantId
                    // Uri.encode escapes characters such as ':' and '/', so each date stays within
                    // one path segment.
                    val pickup = Uri.encode(vehicle.pickupDt)
                    val returnAt = Uri.encode(vehicle.returnDt)
                    navController.navigate("rental_merchant/$merchantId/$pickup/$returnAt")
                }
            }
            16 -> navController.navigate("property/${o as Int}")
            17 -> navController.navigate("buy_credits")
            18 -> navController.navigate("poi_detail/${o as Int}")
            19 -> navController.navigate("property/${o as Int}")
            20 -> navController.navigate("property/${o as Int}")
            21 -> navController.navigate("ride_tracking/${o as Int}")
            22 -> {
                val bookingId = o as Int
                // "bookings" is opened first so that it sits below the detail screen, and a
                // bookingId of 0 or less stops there.
                navController.navigate("bookings", NavConfigAction(7))
                if (bookingId > 0) {
                    navController.navigate("booking_detail/$bookingId")
                }
            }
            else -> navController.navigate("property/${o as Int}")
        }
    }
}
