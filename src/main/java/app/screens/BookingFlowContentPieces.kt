package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lambdas.DropdownItemsContent
import com.cyberel.timor.traveler.core.models.CancellationTier
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.theme.SotTheme

// The pieces BookingFlowScreenContent (the body of another version of the booking form) calls that
// no file of the first commit has, written from its calls.

/** One row of [category], [count] of it at the category's price (0.0 when it has none). */
internal fun selectedRoomOf(category: RoomCategory, count: Int): SelectedRoom =
    SelectedRoom(category.id, category.name, category.pricePerNight ?: 0.0, category.maxGuests, count)

/**
 * One selected row: a card holding the first commit's row ([RoomRowContent]: the category chip,
 * which opens the category list, the remove button when [onRemove] is given, [countLabel] with the
 * count buttons, and the row's total over [nights]); the list ([ScreenLambda2] kind 0, titled
 * [typeLabel]) hands a picked category to [onCategoryChange].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SelectedRoomRow(
    room: SelectedRoom,
    categories: List<RoomCategory>,
    nights: Long,
    typeLabel: String,
    countLabel: String,
    priceLabel: String,
    onCategoryChange: (RoomCategory) -> Unit,
    onCountChange: (Int) -> Unit,
    onRemove: ed.a_2?,
) {
    val expanded = remember { mutableStateOf(false) }
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = SotTheme.colors.card),
    ) {
        RoomRowContent(categories, onRemove?.let { { it.invoke() } }, expanded, room, nights, countLabel, onCountChange)(this, currentComposer, 0)
    }
    if (expanded.value) {
        AlertDialog(
            onDismissRequest = { expanded.value = false },
            confirmButton = {},
            title = { Text(typeLabel) },
            text = { ScreenLambda2(categories, onCategoryChange, expanded, 0)(currentComposer, 0) },
        )
    }
}

/** The chosen route's stops ("Pickup → Drop-off"), or a prompt, with a button that opens the picker. */
@Composable
fun TransportRouteSummary(stops: List<String>, onEditRoute: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(if (stops.isEmpty()) "Choose pickup and drop-off" else stops.joinToString(" → "), modifier = Modifier.weight(1f))
        TextButton(onClick = onEditRoute) { Text(if (stops.isEmpty()) "Choose" else "Change") }
    }
}

/**
 * Picks the pickup and drop-off of route [routeId] on [date] (starting from [pickup]/[dropOff]);
 * [onConfirm] gets both, [onDismiss] closes without a change.
 */
@Composable
fun TransportRouteDialog(
    routeId: Int,
    date: String,
    pickup: String,
    dropOff: String,
    pickupLabel: String,
    dropOffLabel: String,
    price: Double,
    onConfirm: (String, String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    var from by remember(routeId) { mutableStateOf(pickup) }
    var to by remember(routeId) { mutableStateOf(dropOff) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(from, to) }, enabled = from.isNotBlank() && to.isNotBlank()) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("$date · ${String.format("%.2f", price)}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = from, onValueChange = { from = it }, label = { Text(pickupLabel.ifEmpty { "Pickup" }) })
                OutlinedTextField(value = to, onValueChange = { to = it }, label = { Text(dropOffLabel.ifEmpty { "Drop-off" }) })
            }
        },
        modifier = modifier ?: Modifier,
    )
}

/** A country field labelled [label]: its menu lists the countries ([DropdownItemsContent] kind 0) and a pick sets the country's code. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryDropdownField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = modifier) {
        OutlinedTextField(value = value, onValueChange = onValueChange, readOnly = true, label = { Text(label) },
            modifier = Modifier.fillMaxWidth().menuAnchor())
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            with(DropdownItemsContent(0, expanded, onValueChange)) { invoke() }
        }
    }
}

/** The provider's refund tiers, then its written [policy] when there is one ([serviceType] is not shown). */
@Composable
fun CancellationPolicyContent(tiers: List<CancellationTier>, policy: String, serviceType: String) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Cancellation policy", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        tiers.forEach { Text(it.label, style = MaterialTheme.typography.bodySmall) }
        if (policy.isNotEmpty()) {
            Text(policy, style = MaterialTheme.typography.bodySmall)
        }
    }
}
