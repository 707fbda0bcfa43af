package app.ride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.ScreenLambda3
import app.screens.RideCardContent
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.DriverProfile
import com.cyberel.timor.traveler.core.models.LiveFareResponse
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideChatMessage
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import androidx.compose.runtime.mutableStateOf
import app.ui.lambdas.RideTaskCoroutine

/** The ride statuses in the order a ride goes through them; the stepper marks the ones reached. */
@JvmField
val statusSequence: List<String> = listOf("requested", "accepted", "arrived", "pickup", "completed")

/** The criteria a driver is rated on (key to label) when the ride carries none of its own. */
val criteriaLabels: Map<String, String> = mapOf(
    "safety" to "Safe Driving",
    "punctuality" to "Punctuality",
    "friendliness" to "Friendliness",
    "vehicle_condition" to "Vehicle Condition",
)

/** The steps of [statusSequence] with the ones up to [status] marked done. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StatusStepper(status: String, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("StatusStepper".hashCode())
    val reached = statusSequence.indexOf(status)
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        statusSequence.forEachIndexed { index, step ->
            val label = step.replaceFirstChar { it.uppercase() }
            Text(
                if (index <= reached) "● $label" else "○ $label",
                fontWeight = if (index == reached) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
    currentComposer.endRestartGroup()?.updateScope(app.screens.LabelComposeLambda(status, changed, 15))
}

/** [StatusStepper] in the argument order of its restart lambda (app.screens.LabelComposeLambda kind 15). */
@Composable
fun StatusStepper(composer: Composer?, changed: Int, status: String) = StatusStepper(status, composer, changed)

/** The card with the ride's status line. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideStatusBanner(ride: Ride, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("RideStatusBanner".hashCode())
    Card(modifier = Modifier.fillMaxWidth()) { rideStatusBanner(ride, ride.statusLabel) }
    currentComposer.endRestartGroup()?.updateScope(RideStepLambda(ride, changed, 0))
}

/**
 * The card with the QR code the driver scans to top up, counting down the seconds until the
 * request expires ([Ride.topupExpiresAt]); once the top-up is confirmed it says so.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DriverTopupQrCard(ride: Ride, viewModel: AppViewModel, composer: Composer?, changed: Int) {
    val remaining = remember(ride.id) { mutableIntStateOf(secondsUntil(ride.topupExpiresAt)) }
    val paid = remember(ride.id) { mutableStateOf(false) }
    // The top-up poll (RideTaskCoroutine kind 2) counts down and, once the driver has scanned, credits and refreshes.
    LaunchedEffect(ride.id) { RideTaskCoroutine(ride, viewModel, paid, remaining).invoke(this) }
    Card(modifier = Modifier.fillMaxWidth()) { if (paid.value) RideCardContent(ride, 1)(this, currentComposer, 0) else driverTopupQrCard(ride, remaining) }
}

/** Seconds from now until the ISO date-time [iso], 0 once past or when it can't be read. */
private fun secondsUntil(iso: String?): Int {
    if (iso.isNullOrBlank()) return 0
    val end = runCatching { OffsetDateTime.parse(iso).toInstant() }.getOrNull()
        ?: runCatching { Instant.parse(iso) }.getOrNull()
        ?: return 0
    return Duration.between(Instant.now(), end).seconds.coerceAtLeast(0).toInt()
}

/**
 * The bar to reach the driver of ride [rideId]: call ([onCall]), chat in the app (the chat sheet,
 * RideChatSheet) or message on WhatsApp ([onMessage]).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideCommunicationBar(
    rideId: Int,
    changed: Int,
    composer: Composer?,
    viewModel: AppViewModel,
    onCall: ed.a_2,
    onMessage: ed.a_2,
    driverName: String,
) {
    val chatOpen = remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = { onCall.invoke() }) {
            Icon(icons.AppIcons.call(), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.ride_tracking_call))
        }
        Button(onClick = { chatOpen.value = true }) { Text(stringResource(R.string.ride_tracking_chat_with, driverName)) }
        OutlinedButton(onClick = { onMessage.invoke() }) { Text("WhatsApp") }
    }
    if (chatOpen.value) RideChatSheet(rideId, 0, currentComposer, viewModel, ed.a_2 { chatOpen.value = false }, driverName)
}

/**
 * The in-app chat with [driverName], the driver of ride [rideId]: the messages, polled every 3 s
 * (RideTaskCoroutine), and the field to send one; [onDismiss] closes it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideChatSheet(rideId: Int, changed: Int, composer: Composer?, viewModel: AppViewModel, onDismiss: ed.a_2, driverName: String) {
    val messages = viewModel.chatMessages.collectAsState()
    val listState = rememberLazyListState()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val text = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    LaunchedEffect(rideId) { RideTaskCoroutine(viewModel, rideId, loading, error, messages, 3).invoke(this) }
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        RideChatSheetLambda(driverName, onDismiss, listState, messages, loading, error, scope, viewModel, rideId, context, text, sending)
            .invoke(currentComposer, 0)
    }
}

/** The live map of the ride and the card with the ride's pickup and dropoff. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RouteCard(ride: Ride, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("RouteCard".hashCode())
    LiveDriverMapCard(ride)
    Card(modifier = Modifier.fillMaxWidth()) { RideCardContent(ride, 3)(this, currentComposer, 0) }
    currentComposer.endRestartGroup()?.updateScope(RideStepLambda(ride, changed, 2))
}

/** The map of the ride's route with the driver's last known position, under the ride's status. */
@Composable
fun LiveDriverMapCard(ride: Ride) {
    fun at(lat: Double?, lng: Double?) = if (lat != null && lng != null) LatLng(lat, lng) else null
    val pickup = at(ride.pickupLat, ride.pickupLng)
    val driver = at(ride.currentLat, ride.currentLng)
    val camera = rememberSaveable(saver = CameraPositionState.Saver, init = CameraStateFactory(CameraPositionSetter(driver ?: pickup ?: LatLng(0.0, 0.0), 14f)))
    Card(modifier = Modifier.fillMaxWidth()) {
        ScreenLambda3(ride, camera, driver, ride.statusLabel, pickup, at(ride.dropoffLat, ride.dropoffLng)).invoke(this, currentComposer, 0)
    }
}

/** The card with the ride's code, service, vehicle and estimates. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideDetailsCard(ride: Ride, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("RideDetailsCard".hashCode())
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ComposeScreens.infoSummaryRow("Ride", ride.rideCode, currentComposer, 0)
            ComposeScreens.infoSummaryRow("Service", ride.serviceTypeLabel, currentComposer, 0)
            if (!ride.vehicleLabel.isNullOrBlank()) {
                ComposeScreens.infoSummaryRow("Vehicle", ride.vehicleLabel, currentComposer, 0)
            }
            if (ride.estimatedDistanceKm > 0) {
                Text(stringResource(R.string.ride_tracking_distance, String.format("%.1f", ride.estimatedDistanceKm)), style = MaterialTheme.typography.bodySmall)
            }
            if (ride.estimatedDurationMin > 0) {
                Text(stringResource(R.string.ride_tracking_time, ride.estimatedDurationMin.toString()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(RideStepLambda(ride, changed, 1))
}

/**
 * The fare card: the live fare (when it is this ride's) while the ride runs, else the estimate or final fare.
 * Its restart lambda is ui.property.DetailContentLambda kind 4 (which names it RideFareCard).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FareCard(ride: Ride, fare: LiveFareResponse?, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("FareCard".hashCode())
    Card(modifier = Modifier.fillMaxWidth()) { fareCard(fare?.takeIf { it.rideId == ride.id }, ride) }
    currentComposer.endRestartGroup()?.updateScope(ui.property.DetailContentLambda(changed, 4, ride, fare))
}

/**
 * The ride's details card and its fare card with the view model's live fare; its restart lambda is
 * ui.property.DetailContentLambda kind 3. Nothing draws it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RideDetails(ride: Ride, viewModel: AppViewModel, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("RideDetails".hashCode())
    RideDetailsCard(ride, currentComposer, 0)
    FareCard(ride, viewModel.liveFare.collectAsState().value, currentComposer, 0)
    currentComposer.endRestartGroup()?.updateScope(ui.property.DetailContentLambda(changed, 3, ride, viewModel))
}

/** One rating criterion: its [label] and the scores 1 to 5 as chips, [value] selected. */
@Composable
fun ratingPicker(label: String, value: Int, onSelect: (Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (rating in 1..5) {
                FilterChip(
                    selected = value == rating,
                    onClick = { onSelect(rating) },
                    label = { RatingPickerLambda(rating).invoke(currentComposer, 0) },
                )
            }
        }
    }
}

/** One chat message: the traveller's own at the end, the driver's at the start, with its time. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ChatMessageItem(message: RideChatMessage, composer: Composer?, changed: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (message.isMine) Arrangement.End else Arrangement.Start) {
        Card {
            Column(Modifier.padding(10.dp)) {
                Text(message.content)
                Text(message.createdAt.substringAfter(' ').take(5), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The ride chat list's row (app.screens.LazyItemRenderer's last kind): [ChatMessageItem]. */
@Composable
fun ChatBubble(message: RideChatMessage) = ChatMessageItem(message, currentComposer, 0)

/** Fixed slots of the ride tracking screen's source-form pieces. */
object RideTrackingComposables {
    /** The rating card's feedback field label. */
    @JvmField
    val feedbackLabel: @Composable () -> Unit = { Text(stringResource(R.string.my_ratings_review_label)) }
}

/** DriverOfferCard as lowered code calls it; its restart lambda is app.ui.lambdas.ComposableRouter kind 6. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DriverOfferCard(ride: Ride, driver: DriverProfile, reserved: Boolean, onAccept: ed.a_2, onPassengerSide: ed.a_2, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("DriverOfferCard".hashCode())
    DriverOfferCard(driver, ride, reserved, { onAccept.invoke() }, { onPassengerSide.invoke() })
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.ComposableRouter(ride, driver, reserved, onAccept, onPassengerSide, changed, 6))
}
