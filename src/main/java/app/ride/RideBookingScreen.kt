package app.ride

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.screens.ScreenLambda2
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RideQuote
import quotes.QuoteRequestAction
import ride.RideAddressDefaults

/**
 * Book a ride in steps (RideBookingScreenContent): the service (car or motorbike, a ride, parcel or
 * shopping trip, now or at a picked date and time, for someone else, a female driver only), the
 * pickup and the drop-off (picked from the address directory or on the map), the quote with its
 * fare breakdown and credit check (top up when the reserved fare is more than the credits, or let
 * the driver top up in cash), and the confirmation, which sends the request (RequestRideAction)
 * and hands the new ride's id to [onRideCreated]. A pending ride from food or the itinerary fills
 * the trip and opens on its quote. The trip is saved with the screen, so it is still there after a
 * top-up ([onTopUp]).
 */
@Composable
fun RideBookingScreen(
    onBack: () -> Unit,
    onRideCreated: (Int) -> Unit,
    onTopUp: (Double) -> Unit,
    viewModel: AppViewModel,
) {
    val credits = viewModel.creditsBalance.collectAsState()
    val directory = viewModel.rideAddressDirectory.collectAsState()
    val here = viewModel.userLocation.collectAsState()
    val pending = remember { viewModel.pendingDeliveryRide.value }
    LaunchedEffect(Unit) {
        viewModel.loadMyCredits()
        viewModel.loadRideAddressDirectory()
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A pending ride from the itinerary knows its places by name only (at 0,0): it opens at the pickup step.
    val step = rememberSaveable {
        mutableStateOf(
            if (pending == null) RideBookingStep.SERVICE
            else if (pending.dropoff.lat == 0.0 && pending.dropoff.lng == 0.0) RideBookingStep.PICKUP else RideBookingStep.QUOTE,
        )
    }
    val serviceType = rememberSaveable { mutableStateOf<String?>(pending?.serviceType?.takeIf { it == "motorbike" } ?: "car") }
    val tripKind = rememberSaveable { mutableStateOf<String?>(pending?.serviceType?.takeIf { it == "delivery" || it == "shopping" } ?: "p2p") }
    val scheduled = rememberSaveable { mutableStateOf(!pending?.scheduledDate.isNullOrBlank()) }
    val scheduledDate = rememberSaveable { mutableStateOf<String?>(pending?.scheduledDate) }
    val scheduledTime = rememberSaveable { mutableStateOf<String?>(pending?.scheduledTime) }
    val bookedForOther = rememberSaveable { mutableStateOf(false) }
    val femaleDriverOnly = rememberSaveable { mutableStateOf(false) }
    // Passenger name and WhatsApp, parcel note, recipient name and phone, shopping list.
    val texts = rememberSaveable { List(6) { mutableStateOf<String?>(null) } }
    val pickupLabel = rememberSaveable { mutableStateOf<String?>(pending?.pickup?.label ?: "") }
    val pickupLat = rememberSaveable { mutableDoubleStateOf(pending?.pickup?.lat ?: 0.0) }
    val pickupLng = rememberSaveable { mutableDoubleStateOf(pending?.pickup?.lng ?: 0.0) }
    val dropoffLabel = rememberSaveable { mutableStateOf<String?>(pending?.dropoff?.label ?: "") }
    val dropoffLat = rememberSaveable { mutableDoubleStateOf(pending?.dropoff?.lat ?: 0.0) }
    val dropoffLng = rememberSaveable { mutableDoubleStateOf(pending?.dropoff?.lng ?: 0.0) }
    val pickupQuery = rememberSaveable { mutableStateOf<String?>("") }
    val dropoffQuery = rememberSaveable { mutableStateOf<String?>("") }
    val savedPlaces = rememberSaveable { mutableStateOf<Set<String>?>(ComposeScreens.favoritePlaces(context)) }
    val driverTopUp = rememberSaveable { mutableStateOf(false) }
    val quote = remember { mutableStateOf<RideQuote?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val userLocation = remember { derivedStateOf { here.value?.let { qc.l_2(it.first, it.second) } } }
    val addresses = if (directory.value.isEmpty()) RideAddressDefaults.defaultEntries
    else directory.value.map { ProminentAddress(it.name, it.category, it.address, it.lat, it.lng) }
    LaunchedEffect(step.value) {
        // On the quote step without a quote (a pending ride, or back from a top-up) it is fetched.
        if (step.value == RideBookingStep.QUOTE && quote.value == null) {
            QuoteRequestAction(scope, dropoffLat, dropoffLng, error, dropoffLabel, step, pickupLat, pickupLng, loading, viewModel, serviceType, quote).invoke()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.rides_book)) },
                navigationIcon = {
                    // Back goes one step back (UiAction kind 15); from the first step, or from the quote of a pending ride, it leaves.
                    ScreenLambda2(onBack, pending, step, 7)(currentComposer, 0)
                },
            )
        },
    ) { padding ->
        RideBookingScreenContent(
            pending, addresses, scope, context, scope, viewModel, { shortfall -> onTopUp(shortfall as Double) }, credits,
            { id -> if (id != null) onRideCreated(id as Int) }, step, pickupLabel, dropoffLabel, scheduledDate, scheduledTime, error,
            serviceType, scheduled, tripKind, bookedForOther, texts[0], texts[1], femaleDriverOnly, texts[2], texts[3], texts[4], texts[5],
            userLocation, pickupLat, pickupLng, pickupQuery, savedPlaces, dropoffLat, dropoffLng, dropoffQuery, loading, quote,
            driverTopUp, submitting,
        ).invoke(padding, currentComposer, 0)
    }
}
