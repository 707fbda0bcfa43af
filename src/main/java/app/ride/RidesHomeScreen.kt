package app.ride

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import app.compose.TravelSuspendLambda
import app.screens.InitialLoadCoroutine
import app.screens.RideCardContent
import app.ui.screens.ComposableSlotContent
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.AvailableDriver
import com.cyberel.timor.traveler.core.models.Ride
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.GoogleMap
import kotlinx.coroutines.CoroutineScope

/**
 * The Rides tab. Signed out it shows the sign-in prompt; signed in it loads the traveller's rides
 * and the drivers online (refreshed every 30 s, TravelSuspendLambda 25), and shows the active ride
 * banner, the map of rides (with their road routes) and drivers with the online counts, the book
 * button and the ride list.
 * A ride that is still requested can be cancelled from the list. Its restart lambda is
 * [ScreenLambda], which takes the parameters in this order.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RidesHomeScreen(
    onSignIn: () -> Unit,
    onRideClick: (Int) -> Unit,
    onBookRide: () -> Unit,
    onHistory: () -> Unit,
    viewModel: AppViewModel,
    composer: Composer? = null,
    changed: Int = 0,
) {
    currentComposer.startRestartGroup("RidesHomeScreen".hashCode())
    val authState = viewModel.authState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(authState.value, block = TravelSuspendLambda(viewModel, authState, null, 25) as suspend CoroutineScope.() -> Unit)
    if (authState.value != AuthState.LOGGED_IN) {
        // The sign-in prompt: ComposableSlotContent's last slot, whose button is ScreenContentLambda2 kind 18.
        ComposableSlotContent(8, onSignIn)(PaddingValues())
        currentComposer.endRestartGroup()?.updateScope(ScreenLambda(onSignIn, onRideClick, onBookRide, onHistory, viewModel, changed, 0))
        return
    }
    val rides = viewModel.myRides.collectAsState()
    val drivers = viewModel.availableDrivers.collectAsState()
    val userLocation = viewModel.userLocation.collectAsState()
    // The road route of each active ride, fetched as the rides come (InitialLoadCoroutine's ride-route kind).
    @Suppress("UNCHECKED_CAST")
    val routes = viewModel.rideRouteGeometry.collectAsState() as State<Map<String, List<Pair<Double, Double>>>>
    LaunchedEffect(rides.value) { InitialLoadCoroutine(rides, viewModel).invoke(this) }
    val selectedDriver = remember { mutableStateOf<AvailableDriver?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        rides.value.firstOrNull { it.isActive }?.let { active ->
            Card(onClick = { onRideClick(active.id) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                RideCardContent(active, 5).invoke(this, currentComposer, 0)
            }
        }
        GoogleMap(Modifier.fillMaxWidth().height(260.dp)) {
            val marker = BitmapDescriptorFactory.defaultMarker(0f)
            RideMapContent(rides, marker, marker, marker, routes, userLocation, marker, drivers, marker, marker, selectedDriver)()
        }
        OnlineCountsContent(
            drivers.value.count { it.vehicleMode != "motorbike" },
            drivers.value.count { it.vehicleMode == "motorbike" },
        )()
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = onBookRide) { SecondaryComposables.secondaryLambda10.invoke(this, currentComposer, 0) }
            TextButton(onClick = onHistory) { Text("Ride History") }
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            items(rides.value) { ride -> RideItemCard(ride, { onRideClick(ride.id) }, scope, viewModel) }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(ScreenLambda(onSignIn, onRideClick, onBookRide, onHistory, viewModel, changed, 0))
}

/** One ride of the list; a requested ride also gets the cancel button (RideActionHandler mode 2). */
@Composable
private fun RideItemCard(ride: Ride, onClick: () -> Unit, scope: CoroutineScope, viewModel: AppViewModel) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        RideCardContent(ride, 4).invoke(this, currentComposer, 0)
        if (ride.status == "requested") {
            val cancelling = remember { mutableStateOf(false) }
            val refused = remember { mutableStateOf(false) }
            OutlinedButton(
                onClick = RideActionHandler(ride, scope, cancelling, viewModel, refused)::invoke,
                enabled = !cancelling.value,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
            ) {
                cancelButton(ride, cancelling)
            }
        }
    }
}
