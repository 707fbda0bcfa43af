/*
 * Emits one lazy list item per entry, choosing the sources by category. Transport shows route
 * cards from routesState followed by rental cards, rental shows only rental cards, and any other
 * category shows transport cards built from the transportRoutes constructor list.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TransportRoute

/** Row items for the rental category and the other categories. */
class RentalBookingRowBuilder(
    val isTransport: Boolean,
    val category: HomeCategory,
    val transportRoutes: List<TransportRoute>,
    val routesState: State<List<TransportRoute>>,
    val onRouteClick: (TransportRoute?) -> Unit,
    val rentalsState: State<List<AppViewModel.HomeItem.Rental>>,
    val onVehicleClick: (AppViewModel.HomeItem.Rental) -> Unit,
    val onTransportClick: (TransportRoute) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        if (isTransport) {
            val routes = routesState.value
            // No key is given, so rows are identified by position rather than by route.
            lazyListScope.items(routes) { route ->
                RouteCard(route, onRouteClick)
            }
            // In the transport case, every rental is appended after the routes, each with its own
            // card.
            val rentals = rentalsState.value
            lazyListScope.items(rentals) { entry ->
                RentalCard(entry, onVehicleClick)
            }
        } else {
            val isRentalCategory = category == HomeCategory.RENTAL
            if (isRentalCategory) {
                val rentals = rentalsState.value
                lazyListScope.items(rentals) { entry ->
                    RentalCard(entry, onVehicleClick)
                }
            } else {
                // Reads the plain transportRoutes list held by this builder, not routesState.
                lazyListScope.items(transportRoutes) { trip ->
                    TransportCard(trip, onTransportClick)
                }
            }
        }
    }
}
