/*
 * Acts as a two-argument callback that turns a selection into a navigation, with the branch fixed
 * by the kind given at construction. Kind 0 looks up a transport route by id in the view model and
 * opens the seat picker for today. Any other kind opens the transport routes list for a transport
 * provider, and a booking flow path otherwise.
 */
package app.navigation

import androidx.navigation.NavController
import app.auth2.ModelHelpers
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// Kind 0 opens the seat picker for a route picked by id; other kinds open either the transport routes or the booking flow.
class TransportNavHandler(
    val viewModel: AppViewModel,
    val navController: NavController,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // Both branches need first to be an Int; a null or any other type throws before any
        // lookup.
        val id = first as Int
        when (kind) {
            0 -> {
                val routeId = second as Int
                val vm = viewModel
                var target: TransportRoute? = null
                // The linear scan keeps the first route with a matching id. If none matches, the
                // method returns without navigating.
                for (route in vm.transportRoutes.value) {
                    if (route.id == routeId) {
                        target = route
                        break
                    }
                }
                val route = target ?: return
                // Formats today's local date as yyyy-MM-dd for the date segment.
                val today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
                navController.navigate(
                    (Dimension).seatPickerRoute(
                        routeId = route.id,
                        date = today,
                        routeFrom = route.routeFrom,
                        routeTo = route.routeTo,
                        departureTime = route.departureTime,
                        vehicleType = route.vehicleType,
                        basePrice = route.price
                    )
                )
            }
            else -> {
                val from = id
                val to = second as Int
                // A missing provider counts as not transport, so that case takes the booking_flow
                // path built from both ids.
                val isTransport = viewModel.selectedProvider.value?.isTransport == true
                val destination = if (isTransport) {
                    "transport_routes"
                } else {
                    ModelHelpers.buildPath(from, to, "booking_flow/", "/")
                }
                navController.navigate(destination)
            }
        }
    }
}
