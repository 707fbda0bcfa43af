/*
 * Opens the seat picker for a route chosen from a list, looking the route up by id in the view
 * model's cached routes and building the picker route from its fields and the chosen date.
 */
package app.navigation

import androidx.navigation.NavController
import com.cyberel.timor.traveler.core.AppViewModel

class SelectRouteAction(
    val navController: NavController,
    val viewModel: AppViewModel,
) : Function3<Int, Int, String, Unit> {
    override fun invoke(
        providerId: Int,
        routeId: Int,
        selectedDate: String,
    ) {
        // Returns without navigating when the id is not among the cached routes.
        val route = viewModel.transportRoutes.value.find { it.id == routeId } ?: return
        val selectedRouteArgs =
            Dimension.seatPickerRoute(
                route.id,
                selectedDate,
                route.routeFrom,
                route.routeTo,
                route.departureTime,
                route.vehicleType,
                route.price,
            )
        navController.navigate(selectedRouteArgs)
    }
}
