package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalVehicle
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the sheet body as a composable lambda, not a composable itself. All form state is owned
 * by the caller through the MutableState parameters; this body only reads and writes those
 * holders, so the values live as long as the caller keeps them.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun RentalBookingSheet(
    contentColor: Color,
    vehicle: RentalVehicle,
    scope: CoroutineScope,
    viewModel: AppViewModel,
    onConfirm: (RentalBookingRequest) -> Unit,
    onBookClick: () -> Unit,
    driverNameState: MutableState<String>,
    driverPhoneState: MutableState<String>,
    pickupLocationState: MutableState<String>,
    pickupSelectionState: MutableState<Boolean>,
    contactEmailState: MutableState<String>,
    contactPhoneState: MutableState<String>,
    pickupAddressState: MutableState<String>,
    returnAddressState: MutableState<String>,
    pickupDateState: MutableState<String>,
    returnDateState: MutableState<String>,
    addressNotesState: MutableState<String>,
    promoCodeState: MutableState<String>,
    paymentMethodState: MutableState<String>,
    specialRequestsState: MutableState<String>,
    errorMessageState: MutableState<String?>,
    termsAcceptedState: MutableState<Boolean>,
    submittingState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 4.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.rental_request_booking), color = contentColor, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text(vehicle.title, fontWeight = FontWeight.Medium)
        Text(vehicle.merchantDisplayName, color = Color.Gray, fontSize = 12.sp)
        Text("${vehicle.pickupDt}  ->  ${vehicle.returnDt}", color = Color.Gray, fontSize = 12.sp)
        // A total of zero or below hides the price line entirely. "%.2f" rounds to two decimals
        // using the default locale, so 1234.5 shows as "1234.50", or "1234,50" where the locale
        // uses a decimal comma.
        if (vehicle.total > 0.0) {
            Text(
                text = "${vehicle.currency} ${"%.2f".format(vehicle.total)} total",
                fontWeight = FontWeight.Bold,
            )
        }
        // This note must stay in line with the two payment chips below; both name cash and SOTCoin
        // as the only methods.
        Text(
            text = "Complete the driver details now. Payment is cash or SOTCoin at pickup; no card is charged here.",
            color = Color.Gray,
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider()
        Text(stringResource(R.string.rental_complete_driver_details), fontWeight = FontWeight.Bold)
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both fields use weight 1f, so the row's width is split evenly between them. The same
            // pattern applies to the contact and address rows.
            OutlinedTextField(
                value = driverNameState.value,
                onValueChange = { driverNameState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Driver name") },
                singleLine = true,
            )
            OutlinedTextField(
                value = driverPhoneState.value,
                onValueChange = { driverPhoneState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Driver phone") },
                singleLine = true,
            )
        }
        // Read-only picker: tapping the field opens the selection.
        OutlinedTextField(
            value = pickupLocationState.value,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable { pickupSelectionState.value = true },
            readOnly = true,
            label = { Text("Pickup location") },
            placeholder = { Text("Select") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = pickupSelectionState.value) },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = contactEmailState.value,
                onValueChange = { contactEmailState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Contact email") },
                singleLine = true,
            )
            OutlinedTextField(
                value = contactPhoneState.value,
                onValueChange = { contactPhoneState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Contact phone") },
                singleLine = true,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = pickupAddressState.value,
                onValueChange = { pickupAddressState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Pickup address") },
                singleLine = true,
            )
            OutlinedTextField(
                value = returnAddressState.value,
                onValueChange = { returnAddressState.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Return address") },
                singleLine = true,
            )
        }
        Text(stringResource(R.string.rental_complete_contact_details), fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = pickupDateState.value,
            onValueChange = { pickupDateState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Pickup date") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        OutlinedTextField(
            value = returnDateState.value,
            onValueChange = { returnDateState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Return date") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Text(stringResource(R.string.rental_complete_pickup_return), fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = addressNotesState.value,
            onValueChange = { addressNotesState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Address notes") },
            singleLine = true,
        )
        OutlinedTextField(
            value = promoCodeState.value,
            onValueChange = { promoCodeState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Promo code") },
            singleLine = true,
        )
        Text(stringResource(R.string.rental_request_payment_method), fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The payment method is kept as the literal strings "cash" and "sotcoin". Any other
            // value, including an empty string, leaves both chips unselected.
            FilterChip(
                selected = paymentMethodState.value == "cash",
                onClick = { paymentMethodState.value = "cash" },
                label = { Text("Cash") },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = contentColor,
                    selectedLabelColor = Color.White,
                ),
            )
            FilterChip(
                selected = paymentMethodState.value == "sotcoin",
                onClick = { paymentMethodState.value = "sotcoin" },
                label = { Text("SOTCoin") },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = contentColor,
                    selectedLabelColor = Color.White,
                ),
            )
        }
        // The only multi-line field: it starts at two lines and grows up to four before scrolling
        // internally.
        OutlinedTextField(
            value = specialRequestsState.value,
            onValueChange = { specialRequestsState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Special requests") },
            singleLine = false,
            maxLines = 4,
            minLines = 2,
        )
        // A null error hides the text. An empty string still composes an empty Text and takes its
        // spacing slot.
        errorMessageState.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
        }
        // Tapping anywhere on the row toggles acceptance. The checkbox's own handler writes the
        // same state, so tapping the box directly and tapping the label stay consistent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { termsAcceptedState.value = !termsAcceptedState.value },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = termsAcceptedState.value,
                onCheckedChange = { termsAcceptedState.value = it },
            )
            Text(
                stringResource(R.string.rental_complete_terms_checkbox),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Submission handler, rebuilt only when the scope, view model, vehicle or callback change.
        val onSubmit = remember(scope, viewModel, vehicle, onConfirm) {
            // Arguments are positional and must follow RentalBookingSubmit's parameter order, not
            // the order the fields appear on screen; swapping two String states here compiles
            // cleanly but routes one field's text into another's slot.
            RentalBookingSubmit(
                scope,
                driverNameState,
                driverPhoneState,
                pickupDateState,
                returnDateState,
                pickupLocationState,
                contactEmailState,
                pickupAddressState,
                contactPhoneState,
                addressNotesState,
                promoCodeState,
                errorMessageState,
                termsAcceptedState,
                submittingState,
                viewModel,
                vehicle,
                onConfirm,
                returnAddressState,
                paymentMethodState,
                specialRequestsState,
            )
        }
        // While submittingState is true the button is disabled, so it cannot start a second
        // submission. The label switches to "Booking..." for the same period.
        Button(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !submittingState.value,
            colors = ButtonDefaults.buttonColors(containerColor = contentColor),
        ) {
            Text(
                if (submittingState.value) "Booking..." else stringResource(R.string.rental_submit_booking),
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
        }
        // Cancel only calls onBookClick; it leaves every state holder as it is, so the entered
        // values remain if the sheet is shown again with the same holders.
        OutlinedButton(onClick = onBookClick, modifier = Modifier.fillMaxWidth()) {
            Text("Cancel")
        }
    }
}
