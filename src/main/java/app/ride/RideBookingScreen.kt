package app.ride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.ScreenLambda3
import app.credits.TopUpContent
import app.ui.distanceKm
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RideQuote
import kotlinx.coroutines.launch
import java.util.Calendar
import ride.RideAddressDefaults

/**
 * Book a ride in steps: the service (car or motorbike, now or at a picked date and time), the pickup and the drop-off (picked from
 * the address directory), the quote with its fare breakdown and credit check (top up when the
 * reserved fare is more than the credits, or let the driver top up in cash), and the confirmation,
 * which sends the request (RequestRideAction) and hands the new ride's id to [onRideCreated].
 * A pending ride from food or the itinerary fills the pickup and drop-off.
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
    val pending = remember { viewModel.pendingDeliveryRide.value }
    LaunchedEffect(Unit) {
        viewModel.loadMyCredits()
        viewModel.loadRideAddressDirectory()
    }
    val scope = rememberCoroutineScope()
    // A pending ride from the itinerary knows its places by name only (at 0,0): it opens at the pickup step.
    val step = remember { mutableStateOf(if (pending == null) 0 else if (pending.dropoff.lat == 0.0 && pending.dropoff.lng == 0.0) 1 else 3) }
    val serviceType = remember { mutableStateOf(pending?.serviceType?.takeIf { it == "motorbike" } ?: "car") }
    val pickupLabel = remember { mutableStateOf(pending?.pickup?.label ?: "") }
    val pickupLat = remember { mutableDoubleStateOf(pending?.pickup?.lat ?: 0.0) }
    val pickupLng = remember { mutableDoubleStateOf(pending?.pickup?.lng ?: 0.0) }
    val dropoffLabel = remember { mutableStateOf(pending?.dropoff?.label ?: "") }
    val dropoffLat = remember { mutableDoubleStateOf(pending?.dropoff?.lat ?: 0.0) }
    val dropoffLng = remember { mutableDoubleStateOf(pending?.dropoff?.lng ?: 0.0) }
    val scheduledDate = remember { mutableStateOf<String?>(pending?.scheduledDate) }
    val scheduledTime = remember { mutableStateOf<String?>(pending?.scheduledTime) }
    val tripKind = remember { mutableStateOf("p2p") }
    val bookedForOther = remember { mutableStateOf(false) }
    val femaleDriverOnly = remember { mutableStateOf(false) }
    // Passenger name and WhatsApp, parcel note, recipient name and phone, shopping list.
    val texts = remember { List(6) { mutableStateOf<String?>(null) } }
    val query = remember { mutableStateOf("") }
    val quote = remember { mutableStateOf<RideQuote?>(null) }
    val loading = remember { mutableStateOf<Boolean?>(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val topUpEnabled = remember { mutableStateOf(false) }
    val addresses = remember {
        derivedStateOf {
            val all = if (directory.value.isEmpty()) RideAddressDefaults.defaultEntries
            else directory.value.map { ProminentAddress(it.name, it.category, it.address, it.lat, it.lng) }
            all.filter { query.value.isBlank() || it.searchKey.contains(query.value.trim().lowercase()) }
        }
    }
    LaunchedEffect(step.value) {
        // The quote of a pending ride is fetched as soon as the screen opens on the quote step.
        if (step.value == 3 && quote.value == null) fetchQuote(viewModel, serviceType, pickupLat, pickupLng, dropoffLat, dropoffLng, quote, loading, error)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.rides_book)) },
                navigationIcon = {
                    // Back goes one step back; from the first step, or from the quote of a pending ride, it leaves.
                    IconButton(
                        onClick = { if (step.value == 0 || (step.value == 3 && pending != null)) onBack() else step.value -= 1 },
                        content = BookingComposables.composable1,
                    )
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            error.value?.let { message -> Card(Modifier.fillMaxWidth()) { Text(message, Modifier.padding(12.dp)) } }
            when (step.value) {
                0 -> {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(
                            selected = serviceType.value == "car",
                            onClick = { serviceType.value = "car" },
                            label = { Text(stringResource(R.string.ride_booking_car)) },
                        )
                        FilterChip(
                            selected = serviceType.value == "motorbike",
                            onClick = { serviceType.value = "motorbike" },
                            label = { Text(stringResource(R.string.ride_booking_motorbike)) },
                        )
                    }
                    // Empty date and time mean now; the pickers schedule the ride.
                    val context = LocalContext.current
                    val calendar = remember { Calendar.getInstance() }
                    OutlinedTextField(
                        value = scheduledDate.value.orEmpty(),
                        onValueChange = {},
                        readOnly = true,
                        label = { Text(stringResource(R.string.ride_booking_date)) },
                        placeholder = { Text(stringResource(R.string.ride_booking_pick_date)) },
                        trailingIcon = { ServiceStepLambda(0, context, calendar, { date: String -> scheduledDate.value = date }).invoke(currentComposer, 0) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    OutlinedTextField(
                        value = scheduledTime.value.orEmpty(),
                        onValueChange = {},
                        readOnly = true,
                        label = { Text(stringResource(R.string.ride_booking_time)) },
                        placeholder = { Text(stringResource(R.string.ride_booking_pick_time)) },
                        trailingIcon = { ServiceStepLambda(1, context, calendar, { time: String -> scheduledTime.value = time }).invoke(currentComposer, 0) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Button(onClick = { step.value = 1 }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable16)
                }
                1, 2 -> {
                    val pickup = step.value == 1
                    OutlinedTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        label = { Text(stringResource(if (pickup) R.string.ride_booking_pickup_name else R.string.ride_booking_dropoff_name)) },
                        placeholder = { Text(stringResource(if (pickup) R.string.ride_booking_pickup_hint else R.string.ride_booking_dropoff_hint)) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Text(if (pickup) pickupLabel.value else dropoffLabel.value)
                    LazyColumn(Modifier.fillMaxWidth().height(320.dp), content = destinationListContent(addresses) { place ->
                        if (pickup) {
                            pickupLabel.value = place.name; pickupLat.doubleValue = place.lat; pickupLng.doubleValue = place.lng
                        } else {
                            dropoffLabel.value = place.name; dropoffLat.doubleValue = place.lat; dropoffLng.doubleValue = place.lng
                        }
                        query.value = ""
                    })
                    if (pickup) {
                        Button(onClick = { step.value = 2 }, enabled = pickupLabel.value.isNotBlank(), modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable19)
                    } else {
                        Button(
                            onClick = {
                                error.value = null
                                loading.value = true
                                scope.launch {
                                    fetchQuote(viewModel, serviceType, pickupLat, pickupLng, dropoffLat, dropoffLng, quote, loading, error)
                                    if (error.value == null && quote.value != null) step.value = 3
                                }
                            },
                            enabled = dropoffLabel.value.isNotBlank() && (dropoffLat.doubleValue != 0.0 || dropoffLng.doubleValue != 0.0) &&
                                loading.value != true,
                            modifier = Modifier.fillMaxWidth(),
                            content = BookingComposables.composable22,
                        )
                    }
                }
                3 -> quote.value?.let { fare ->
                    Card(Modifier.fillMaxWidth()) {
                        ScreenLambda3(pickupLabel.value, dropoffLabel.value, serviceType.value, scheduledDate.value, scheduledTime.value, fare)
                            .invoke(this, currentComposer, 0)
                    }
                    Card(Modifier.fillMaxWidth()) { quoteStepContent(fare, credits.value) }
                    val shortfall = shortfall(fare, credits.value?.balance ?: 0.0)
                    if (shortfall > 0) {
                        Button(onClick = { onTopUp(shortfall) }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable23)
                        OutlinedButton(onClick = { topUpEnabled.value = true; step.value = 4 }, modifier = Modifier.fillMaxWidth()) {
                            TopUpContent(4, shortfall).invoke(this)
                        }
                    } else {
                        Button(onClick = { step.value = 4 }, modifier = Modifier.fillMaxWidth(), content = BookingComposables.composable24)
                    }
                }
                else -> {
                    val fare = quote.value
                    Card(Modifier.fillMaxWidth()) {
                        RideConfirmCardContent(
                            pickupLabel.value, dropoffLabel.value, tripKind.value, bookedForOther.value,
                            texts[0].value.orEmpty(), texts[1].value.orEmpty(), femaleDriverOnly.value,
                            texts[2].value.orEmpty(), texts[3].value.orEmpty(), texts[4].value.orEmpty(), texts[5].value.orEmpty(),
                            serviceType.value, scheduledDate.value.orEmpty(), scheduledTime.value.orEmpty(), fare, credits.value,
                        ).invoke(this, currentComposer, 0)
                    }
                    val shortfall = if (fare == null) 0.0 else shortfall(fare, credits.value?.balance ?: 0.0)
                    if (topUpEnabled.value && shortfall > 0) {
                        Card(Modifier.fillMaxWidth()) { TopUpContent(2, shortfall).invoke(this) }
                    }
                    val submitting = remember { mutableStateOf<Boolean?>(false) }
                    Button(
                        onClick = RequestRideAction(
                            scope, submitting, error, pickupLat, pickupLng, dropoffLat, dropoffLng, credits, quote, topUpEnabled,
                            viewModel, pending, serviceType, pickupLabel, dropoffLabel, scheduledDate, scheduledTime, tripKind,
                            bookedForOther, texts[0], texts[1], femaleDriverOnly, texts[2], texts[3], texts[4], texts[5],
                            { id: Int? -> if (id != null) onRideCreated(id) },
                        )::invoke,
                        enabled = submitting.value != true,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        RideButtonLambda.ridesBookThis.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** What the credits lack of the reserved fare (the estimate plus 20 %), or 0 when they cover it. */
private fun shortfall(quote: RideQuote, balance: Double): Double = (1.2 * quote.estimatedFareAmount - balance).coerceAtLeast(0.0)

/** Gets the quote for the straight-line distance at 30 km/h (at least 5 min), as the request reckons it. */
private suspend fun fetchQuote(
    viewModel: AppViewModel,
    serviceType: MutableState<String>,
    pickupLat: MutableDoubleState,
    pickupLng: MutableDoubleState,
    dropoffLat: MutableDoubleState,
    dropoffLng: MutableDoubleState,
    quote: MutableState<RideQuote?>,
    loading: MutableState<Boolean?>,
    error: MutableState<String?>,
) {
    val km = distanceKm(pickupLat.doubleValue, pickupLng.doubleValue, dropoffLat.doubleValue, dropoffLng.doubleValue)
    FetchRideQuote(viewModel, km, maxOf(5, Math.round(km / 30.0 * 60.0).toInt()), serviceType, quote, loading, error)
}
