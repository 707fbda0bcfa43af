package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.cyberel.timor.traveler.core.models.Booking
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.LoadingView
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RefundPreview

/**
 * The detail of booking [bookingId]: its status, dates, guest and payment cards, a way to the
 * booked property ([onPropertyClick] gets its id) and, for a refundable booking, cancellation with a
 * refund after a preview of the amount. [onBack] leaves.
 */
@Composable
fun BookingDetailScreen(
    bookingId: Int,
    onBack: ed.a_2,
    onPropertyClick: (Any?) -> Unit,
    viewModel: AppViewModel? = null,
) {
    val model = viewModel ?: hiltViewModel<AppViewModel>()
    val selected = model.selectedBooking.collectAsState()
    val bookings = model.myBookings.collectAsState()
    val providerState = model.selectedProvider.collectAsState()
    // The booking picked on the list, else the one with this id among the traveller's bookings.
    val booking = selected.value?.takeIf { it.id == bookingId } ?: bookings.value.firstOrNull { it.id == bookingId }
    val scope = rememberCoroutineScope()
    val previewLoading = remember { mutableStateOf(false) }
    val preview = remember { mutableStateOf<RefundPreview?>(null) }
    val showRefund = remember { mutableStateOf(false) }
    val refundError = remember { mutableStateOf<String?>(null) }
    val notRefundable = remember { mutableStateOf(false) }
    val refunding = remember { mutableStateOf(false) }

    // Bookings are loaded only when the booking isn't at hand (opened from a link or a push).
    LaunchedEffect(bookingId) { if (booking == null) model.loadMyBookings() }
    LaunchedEffect(booking) { AppEffectCoroutine(0, booking, model, providerState).invoke(this) }

    val snackbarHostState = remember { SnackbarHostState() }
    val cancelling = remember { mutableStateOf<Any?>(false) }
    val cancelError = remember { mutableStateOf<Any?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.booking_detail_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (booking == null) {
            LoadingView(Modifier.padding(padding))
        } else {
            // Status and reference, the summary with its QR codes, the place, the stay or trip,
            // guest, payment and status cards, and cancel and refund (RefundAction).
            ScreenLambda5(booking, onPropertyClick, scope, model, booking.id, snackbarHostState, previewLoading, preview, refundError,
                showRefund, notRefundable, refunding).invoke(padding)
            if (showRefund.value) {
                val refund = preview.value
                val eligible = (refund?.refundAmount ?: 0.0) > 0.0
                val provider = providerState.value
                AlertDialog(
                    onDismissRequest = { showRefund.value = false },
                    title = { Text(stringResource(R.string.booking_detail_request_refund)) },
                    text = {
                        BookingDetailContent(eligible, refund, refund?.policy.orEmpty(), provider?.cancellationTiers,
                            provider?.cancellationPolicy.orEmpty(), booking, refundError)
                    },
                    confirmButton = {
                        BookingDetailScreenContent(
                            scope, model, booking.id, { showRefund.value = false }, eligible,
                            refunding, refundError, preview, refund,
                        ).invoke(currentComposer, 0)
                    },
                    dismissButton = {
                        TextButton(onClick = { showRefund.value = false }) {
                            Text(stringResource(R.string.booking_detail_keep_booking))
                        }
                    },
                )
            }
            // A booking without a refund can still be cancelled (BookingDetailLambda), then the detail closes.
            if (notRefundable.value) {
                AlertDialog(
                    onDismissRequest = { notRefundable.value = false },
                    title = { BookingComposables.`composableLambda$5`(currentComposer, 0) },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(stringResource(R.string.booking_detail_no_refund))
                            (cancelError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        }
                    },
                    confirmButton = {
                        BookingDetailLambda(scope, model, booking.id, object : functions.Function0 { override fun invoke() = onBack() }, cancelling, cancelError)
                            .invoke(currentComposer, 0)
                    },
                    dismissButton = { TextButton(onClick = { notRefundable.value = false }, content = ComposableSingletonLambdas.keepBookingButtonLambda) },
                )
            }
        }
    }
}

/** The booking's QR codes, one page per seat (a single one without seats): what is shown at check-in or boarding. */
@Composable
fun BookingQRCode(booking: Booking) {
    val seats = booking.passengers.map { it.seat }.filter { it.isNotBlank() }.ifEmpty { listOf("") }
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        items(seats.size) { page -> GalleryPageLambda(seats, booking, 0).invoke(this, page, currentComposer, 0) }
    }
}

/**
 * A date under its [label], with [icon], as the stay and trip cards show check-in and check-out. Its restart lambda
 * is app.ui.lambdas.StringComposableDispatcher kind 2 (which names it LabeledIconRow).
 */
@Composable
fun DateItem(label: String, date: String, icon: r1.g_2, changed: Int = 0) {
    currentComposer.startRestartGroup("DateItem".hashCode())
    Column(horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp))
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
        Text(date, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
    }
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.StringComposableDispatcher(icon, label, date, changed, 2))
}

/**
 * One detail of a card: [icon], [label] and, at the end, [value] (blank when null). Its restart lambda is
 * app.ui.lambdas.StringComposableDispatcher kind 1 (which names it LabeledRow).
 */
@Composable
fun DetailRow(label: String, value: String?, icon: r1.g_2, changed: Int = 0) {
    currentComposer.startRestartGroup("DetailRow".hashCode())
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.StringComposableDispatcher(icon, label, value, changed, 1))
}

/**
 * One line of the guest card: [icon], then [label] above [value]. Its restart lambda is
 * app.ui.lambdas.StringComposableDispatcher kind 3 (which names it LabeledSubtitleRow).
 */
@Composable
fun GuestInfoRow(label: String, value: String?, icon: r1.g_2, changed: Int = 0) {
    currentComposer.startRestartGroup("GuestInfoRow".hashCode())
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Column {
            Text(label, style = MaterialTheme.typography.bodySmall)
            Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
    }
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.StringComposableDispatcher(label, value, icon, changed))
}

/** [DateItem], [DetailRow] and [GuestInfoRow] as lowered code calls them. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DateItem(changed: Int, composer: Composer?, label: String, date: String, icon: r1.g_2) = DateItem(label, date, icon, changed)

@Composable
@Suppress("UNUSED_PARAMETER")
fun DetailRow(changed: Int, composer: Composer?, label: String, value: String?, icon: r1.g_2) = DetailRow(label, value, icon, changed)

@Composable
@Suppress("UNUSED_PARAMETER")
fun GuestInfoRow(changed: Int, composer: Composer?, label: String, value: String?, icon: r1.g_2) =
    GuestInfoRow(label, value, icon, changed)

/** The steps a booking goes through, those reached so far ticked; a cancelled booking shows that instead. */
@Composable
fun StatusSection(status: String) {
    if (status == "cancelled") {
        Text("Cancelled", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold)
        return
    }
    val steps = listOf("requested" to "Requested", "confirmed" to "Confirmed", "checked_in" to "Checked In",
        "checked_out" to "Checked Out", "completed" to "Completed")
    val reached = steps.indexOfFirst { it.first == status }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        steps.forEachIndexed { index, (_, label) ->
            Text(if (index <= reached) "✓ $label" else "○ $label",
                fontWeight = if (index == reached) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
