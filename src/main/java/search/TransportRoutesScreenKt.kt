/*
 * Renders a transport route search screen. It observes routes and a searching flag from the view
 * model and keeps the date, vehicle type, origin, destination and a boolean flag in remembered
 * state. Routes reload whenever the date or vehicle type changes. A card composable wraps each
 * route. A second overload, which takes an explicit composer and change flags, delegates to the
 * first inside a restart group.
 */
@file:JvmName("TransportRoutesScreenKt")

package search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.lambdas.ComposeContentLambda
import app.screens.ComposeLambdaSwitch
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import l1.w
import app.ride.transportRouteCard
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import w0.c_2
import w0.d_2
import w0.e_2

/**
 * The first entry's null key means every type; the loader turns it into an empty string.
 */
val vehicleTypeFilters = listOf(
    VehicleTypeFilter(null, "All", e_2.d()),
    VehicleTypeFilter("bus", "Bus", d_2.m()),
    VehicleTypeFilter("boat", "Boat/Ferry", c_2.i()),
    VehicleTypeFilter("transfer", "Transfer", e_2.j())
)

@Composable
fun TransportRouteCard(route: TransportRoute, onRouteClick: () -> Unit, modifier: Modifier = Modifier) {
    // RoundedCornerShape(12) with an Int is a percentage, so corners curve at 12% of the card's
    // size, not 12 dp.
    Card(
        modifier = modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = Color(w.f.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = null
    ) {
        transportRouteCard(route, onRouteClick)
    }

}

@Composable
fun TransportRoutesScreen(
    onRouteClick: (Any, Any, Any) -> Unit,
    onBack: () -> Unit,
    model: AppViewModel = hiltViewModel()
) {
    // Delegating with "by" recomposes the screen each time either flow emits.
    val transportRoutes by model.transportRoutes.collectAsState();
    val isSearching by model.isSearching.collectAsState();

    // remember evaluates LocalDate.now() once at first composition, so the date stays fixed until
    // the top bar changes this state.
    val searchDate = remember { mutableStateOf(LocalDate.now()) };
    val selectedVehicleType = remember { mutableStateOf<String?>(null) }
    // Origin and destination start as "Dili" and "Baucau" and reach the loader as from and to.
    val districtForTransport = remember { mutableStateOf("Dili") }
    val subdistrictForTransport = remember { mutableStateOf("Baucau") }
    val tripReason = remember { mutableStateOf(false) }

    // Only date and vehicle type are keys, so changing origin or destination alone starts no new
    // load. A key change cancels the running effect and starts it again.
    LaunchedEffect(searchDate.value, selectedVehicleType.value) {
        loadTransportRoutes(model, searchDate, districtForTransport, subdistrictForTransport, selectedVehicleType)
    }

    Scaffold(
        topBar = {ComposeLambdaSwitch(onBack, selectedVehicleType, searchDate, tripReason, 4)(currentComposer, 0);},
        containerColor = MaterialTheme.colorScheme.background
    ) {
        ComposeContentLambda(19, transportRoutes, onRouteClick, isSearching, searchDate)(it);
    }

}

/** Loads the routes of [date] between [from] and [to] for [vehicleType] (null: every type). */
private fun loadTransportRoutes(
    model: AppViewModel,
    date: MutableState<LocalDate>,
    from: MutableState<String>,
    to: MutableState<String>,
    vehicleType: MutableState<String?>,
) = model.loadTransportRoutes(date.value.toString(), from.value, to.value, vehicleType.value ?: "")

/** TransportRouteCard as lowered code calls it; its restart lambda is app.ui.lambdas.ComposableScreenDispatcher 27. */
@Suppress("UNUSED_PARAMETER")
fun TransportRouteCard(route: TransportRoute, onRouteClick: ed.a_2, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    androidx.compose.runtime.currentComposer.startRestartGroup("TransportRouteCard".hashCode())
    // A null or non-Modifier value falls back to the empty Modifier.
    TransportRouteCard(route, { onRouteClick() }, modifier as? Modifier ?: Modifier)
    // endRestartGroup returns null when nothing needs a restart, and the safe call then skips
    // registering the scope.
    androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableScreenDispatcher(changed, 27, route, onRouteClick, modifier))
}
