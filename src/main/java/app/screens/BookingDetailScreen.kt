package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
import com.cyberel.timor.traveler.theme.SotTheme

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

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.booking_detail_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        if (booking == null) {
            LoadingView(Modifier.padding(padding))
        } else {
            Column(
                modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Status, then stay or trip details, guest information and the payment total.
                for (variant in listOf(3, 0, 1, 2)) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = SotTheme.colors.card),
                    ) {
                        BookingDetailContent2(booking, variant).invoke(this, currentComposer, 0)
                    }
                }
                OutlinedButton(onClick = { onPropertyClick(booking.propertyId) }, modifier = Modifier.fillMaxWidth()) {
                    Icon(w0.g_2.propertyIcon(), contentDescription = null, modifier = Modifier.size(16.dp))
                    Text("Property")
                }
                Button(
                    onClick = {
                        RefundAction(
                            booking, scope, previewLoading, preview, refundError, model, booking.id, showRefund,
                            notRefundable,
                        ).invoke()
                    },
                    enabled = !previewLoading.value,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.booking_detail_cancel_refund))
                }
                if (notRefundable.value) {
                    Text(stringResource(R.string.booking_detail_no_refund), color = MaterialTheme.colorScheme.error)
                }
                refundError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
            if (showRefund.value) {
                val refund = preview.value
                val eligible = (refund?.refundAmount ?: 0.0) > 0.0
                AlertDialog(
                    onDismissRequest = { showRefund.value = false },
                    title = { Text(stringResource(R.string.booking_detail_request_refund)) },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            ComposeContentLambda2(refund, booking, eligible, 0).invoke(this)
                            refundError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        }
                    },
                    confirmButton = {
                        BookingDetailScreenContent(
                            scope, model, booking.id, { showRefund.value = false }, eligible,
                            refunding, refundError, showRefund, refund,
                        ).invoke(currentComposer, 0)
                    },
                    dismissButton = {
                        TextButton(onClick = { showRefund.value = false }) {
                            Text(stringResource(R.string.booking_detail_keep_booking))
                        }
                    },
                )
            }
        }
    }
}

/** A date under its [label], with [icon], as the stay and trip cards show check-in and check-out. */
@Composable
fun DateItem(label: String, date: String, icon: r1.g_2) {
    Column(horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp))
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
        Text(date, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
    }
}

/** One detail of a card: [icon], [label] and, at the end, [value] (blank when null). */
@Composable
fun DetailRow(label: String, value: String?, icon: r1.g_2) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** One line of the guest card: [icon], then [label] above [value]. */
@Composable
fun GuestInfoRow(label: String, value: String?, icon: r1.g_2) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Column {
            Text(label, style = MaterialTheme.typography.bodySmall)
            Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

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
