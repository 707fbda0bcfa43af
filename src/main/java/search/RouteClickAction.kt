/*
 * Adapts a route click into a no-argument function that calls the callback with the route's
 * provider id, the route id and the current date as an ISO yyyy-MM-dd string.
 */
package search

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class RouteClickAction(
    private val callback: (Int?, Int?, String) -> Unit,
    private val route: TransportRoute,
    private val dateState: MutableState<LocalDate>
) : () -> Any {
    override fun invoke() = callback(route.providerId, route.id, dateState.value.format(DateTimeFormatter.ISO_LOCAL_DATE))
}
