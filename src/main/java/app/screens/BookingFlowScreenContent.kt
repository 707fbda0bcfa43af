/*
 * Renders a scrollable booking form with Jetpack Compose. The form covers the provider, dates,
 * selected rooms or items, an optional transport route, guest count, contact details, payment
 * status, the cancellation policy and a confirm button. Every editable value comes in as a Compose
 * State holder. Reading its value during composition subscribes the form to it, and writing it
 * from a callback redraws the parts that read it. The serviceType string decides which blocks
 * appear and whether a payment is still due. Submitting hands the same holders to
 * ValidateAndSubmitAction, so it sees what the user has entered at the moment of the click.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.theme.SotTheme
import app.ui.LoadingButton
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the form needs but creates no state of its own, apart from the two route-picker
 * flags kept with remember in the transportation block. Plain values such as checkIn, amount,
 * totalPrice and isPaid are fixed for this instance. The MutableState and MutableIntState fields
 * are shared with whoever built the instance, and the form edits them in place. The State fields
 * providerState and paymentStatus are only read here.
 */
internal class BookingFlowScreenContent(
    val labels: BookingLabels,
    val checkIn: LocalDate,
    val serviceType: String,
    val dateFormatter: DateTimeFormatter,
    val isPaid: Boolean,
    val totalPrice: Double,
    val scope: CoroutineScope,
    val viewModel: AppViewModel,
    val bookingId: Int,
    val onNavigate: (Int) -> Unit,
    val providerState: State<Provider?>,
    val checkInDate: MutableState<LocalDate>,
    val checkOutDate: MutableState<LocalDate>,
    val selectedRooms: MutableState<List<SelectedRoom>>,
    val amount: Long,
    val specialRequest: MutableState<String>,
    val guestCount: MutableIntState,
    val title: MutableState<String>,
    val firstName: MutableState<String>,
    val lastName: MutableState<String>,
    val email: MutableState<String>,
    val phone: MutableState<String>,
    val nationality: MutableState<String>,
    val countryOfResidence: MutableState<String>,
    val minPrice: Double,
    val maxPrice: Double,
    val paymentStatus: State<CreditsBalance?>,
    val discountCode: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val isSubmitting: MutableState<Boolean>
) {
    /**
     * Declared as operator invoke so the caller can use an instance like a composable function and
     * pass in its scaffold padding.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
                            // The scaffold padding is applied before verticalScroll, so the insets
                            // stay outside the scrolling area. The 20dp padding after it scrolls
                            // along with the content, and spacedBy puts 16dp between the children.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(padding)
                                    .verticalScroll(rememberScrollState())
                                    .padding(20.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp)
                            ) {
                                // The provider card appears only once providerState holds a value.
                                // A null provider simply leaves it out, with no placeholder.
                                val provider = providerState.value
                                if (provider != null) {
                                    Card(
                                        shape = RoundedCornerShape(12.dp),
                                        colors = CardDefaults.cardColors(containerColor = SotTheme.colors.card)
                                    ) {
                                        Text(provider.name)
                                    }
                                }
                                Text(
                                    labels.title,
                                    style = MaterialTheme.typography.titleMedium,
                                    fontWeight = FontWeight.Bold
                                )

                                        // needsEndDate picks between a start and end pair and a
                                        // single date field. In the single-field case the end date
                                        // is still kept in step, one day after the start.
                                        if (labels.needsEndDate) {
                                            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                                DateField(
                                                    label = labels.startDateLabel,
                                                    date = checkInDate.value,
                                                    onChange = {
                                                        checkInDate.value = it
                                                        // Keep the end date after the new start date
                                                        if (!checkOutDate.value.isAfter(it)) {
                                                            // For example, if the end is 9 June and the user
                                                            // picks a start of 10 June, the end becomes 11 June.
                                                            // An end of 12 June would have been left as it was.
                                                            checkOutDate.value = it.plusDays(1)
                                                        }
                                                    },
                                                    minDate = checkIn.plusDays(1),
                                                    modifier = Modifier.weight(1f)
                                                )
                                                // The end field's minDate follows the current start,
                                                // so after a start of 10 June the earliest end
                                                // offered is 11 June.
                                                DateField(
                                                    label = labels.endDateLabel,
                                                    date = checkOutDate.value,
                                                    onChange = { checkOutDate.value = it },
                                                    minDate = checkInDate.value.plusDays(1),
                                                    modifier = Modifier.weight(1f)
                                                )
                                            }
                                        } else {
                                            // With only one date shown, every change resets the
                                            // end to the next day, so a start of 5 March always
                                            // gives an end of 6 March.
                                            DateField(
                                                label = labels.startDateLabel,
                                                date = checkInDate.value,
                                                onChange = {
                                                    checkInDate.value = it
                                                    checkOutDate.value = it.plusDays(1)
                                                },
                                                minDate = checkIn.plusDays(1),
                                                modifier = Modifier.fillMaxWidth()
                                            )
                                        }

                                Text(labels.itemsLabel, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                                // When no provider is loaded, this falls back to an empty list, so
                                // row editors get no categories and the add button is hidden.
                                val roomCategories = providerState.value?.roomCategories ?: emptyList()
                                // A spinner replaces the list while the provider is known but no
                                // room is selected yet. If both the provider and the list are
                                // missing, the else branch runs but draws nothing, because the
                                // list is empty and there are no categories.
                                if (selectedRooms.value.isEmpty() && providerState.value != null) {
                                    Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            color = SotTheme.colors.primary
                                        )
                                    }
                                } else {
                                    // Each row's callbacks capture the row index from the current
                                    // composition. They build a new list and assign it, because
                                    // changing the existing list would not tell the State holder
                                    // that anything changed.
                                    selectedRooms.value.forEachIndexed { index, room ->
                                        SelectedRoomRow(
                                            room,
                                            roomCategories,
                                            amount,
                                            labels.itemSingular,
                                            labels.quantityLabel,
                                            labels.pricePerLabel,
                                            { category: RoomCategory ->
                                                selectedRooms.value = selectedRooms.value.toMutableList().also {
                                                    // Changing the category keeps the row's current
                                                    // quantity, so a row of 3 moved to another category
                                                    // still asks for 3.
                                                    it[index] = selectedRoomOf(category, room.quantity)
                                                }
                                            },
                                            { count: Int ->
                                                selectedRooms.value = selectedRooms.value.toMutableList().also {
                                                    // Changing the count keeps the row's category and
                                                    // only replaces its quantity.
                                                    it[index] = room.copy(quantity = count)
                                                }
                                            },
                                            if (selectedRooms.value.size > 1) {
                                                {
                                                    selectedRooms.value =
                                                        selectedRooms.value.filterIndexed { i, _ -> i != index }
                                                }
                                            } else {
                                                null
                                            }
                                        )
                                    }
                                    // The add button is hidden for the "accommodation" service
                                    // type. Elsewhere, each press appends a row for the provider's
                                    // first category with a quantity of 1.
                                    if (roomCategories.isNotEmpty() && serviceType != "accommodation") {
                                        TextButton(
                                            onClick = {
                                                val category = roomCategories.first()
                                                selectedRooms.value = selectedRooms.value +
                                                    selectedRoomOf(category, 1)
                                            }
                                        ) {
                                            Text(labels.addAnotherLabel)
                                        }
                                    }
                                }
                                // The route block appears only for the "transportation" service
                                // type and only once at least one row exists.
                                if (serviceType == "transportation" && selectedRooms.value.isNotEmpty()) {
                                    // These flags are remembered inside the conditional block. If
                                    // the block leaves the composition, for example because the
                                    // row list became empty, they are dropped and start again
                                    // empty and closed when it returns.
                                    val showRoutePicker = remember { mutableStateOf(false) }
                                    val routeStops = remember { mutableStateOf(emptyList<String>()) }
                                    Card(
                                        modifier = Modifier.fillMaxWidth(),
                                        shape = RoundedCornerShape(12.dp),
                                        colors = CardDefaults.cardColors(containerColor = Color(0xFFF3E5F5))
                                    ) {
                                        // The summary shows the stops picked so far, and its edit
                                        // action opens the picker dialog.
                                        TransportRouteSummary(routeStops.value, onEditRoute = { showRoutePicker.value = true })
                                    }
                                    if (showRoutePicker.value) {
                                        // The dialog is built from the first selected row only.
                                        // Without a row, the category id falls back to 0 and the
                                        // price to 0.0.
                                        val room = selectedRooms.value.firstOrNull()
                                        val category = providerState.value?.roomCategories
                                            ?.firstOrNull { room != null && it.id == room.categoryId }
                                        // The check-in date is passed already formatted with
                                        // dateFormatter. The confirm callback stores the pickup
                                        // and drop-off as a two-item list and closes the dialog,
                                        // and the dismiss callback closes it and leaves the stops
                                        // unchanged.
                                        TransportRouteDialog(
                                            room?.categoryId ?: 0,
                                            dateFormatter.format(checkInDate.value),
                                            "",
                                            "",
                                            "",
                                            "",
                                            room?.pricePerNight ?: 0.0,
                                            { pickup: String, dropOff: String ->
                                                routeStops.value = listOf(pickup, dropOff)
                                                showRoutePicker.value = false
                                            },
                                            { showRoutePicker.value = false },
                                            null
                                        )
                                    }
                                    // Copies the chosen route into the special request field
                                    LaunchedEffect(routeStops.value) {
                                        // The effect restarts whenever the stop list changes. The
                                        // empty check stops the initial empty list from clearing
                                        // special requests the user already typed. A pickup of A
                                        // and a drop-off of B become "A → B", which replaces any
                                        // earlier text.
                                        if (routeStops.value.isNotEmpty()) {
                                            specialRequest.value = routeStops.value.joinToString(" → ")
                                        }
                                    }
                                }

                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // amount is a Long but is passed to durationLabel as an Int.
                                    Text(
                                        labels.durationLabel(amount.toInt()).toString(),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodyLarge
                                    )
                                    // The total is shown only when it is above zero. "%.2f" turns
                                    // 12.5 into "12.50" and uses the default locale, so the
                                    // decimal separator can differ between devices.
                                    if (totalPrice > 0) {
                                        Text(
                                            stringResource(R.string.booking_flow_total, String.format("%.2f", totalPrice)),
                                            color = SotTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = MaterialTheme.typography.titleMedium
                                        )
                                    }
                                }

                                Text(labels.guestsLabel, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Minus is disabled at 1, so this control never takes the
                                    // count below one guest. Plus has no upper limit here.
                                    IconButton(
                                        onClick = { guestCount.intValue -= 1 },
                                        enabled = guestCount.intValue > 1
                                    ) {
                                        Text("-")
                                    }
                                    Text(labels.guestUnit(guestCount.intValue).toString(), style = MaterialTheme.typography.titleSmall)
                                    IconButton(onClick = { guestCount.intValue += 1 }) {
                                        Text("+")
                                    }
                                }

                                HorizontalDivider()

                                Text(
                                    stringResource(R.string.booking_flow_your_details),
                                    style = MaterialTheme.typography.titleMedium,
                                    fontWeight = FontWeight.Bold
                                )
                                // The chosen title is written straight back into its holder. The
                                // dropdown's options are defined inside BookingTitleDropdown.
                                BookingTitleDropdown(title.value, { title.value = it })
                                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                    // The first and last name fields matter more than the others,
                                    // because whether they are blank decides if the confirm button
                                    // is enabled.
                                    OutlinedTextField(
                                        value = firstName.value,
                                        onValueChange = { firstName.value = it },
                                        label = { Text(stringResource(R.string.booking_flow_field_first_name)) },
                                        singleLine = true,
                                        shape = RoundedCornerShape(12.dp),
                                        modifier = Modifier.weight(1f)
                                    )
                                    OutlinedTextField(
                                        value = lastName.value,
                                        onValueChange = { lastName.value = it },
                                        label = { Text(stringResource(R.string.booking_flow_field_last_name)) },
                                        singleLine = true,
                                        shape = RoundedCornerShape(12.dp),
                                        modifier = Modifier.weight(1f)
                                    )
                                }
                                // KeyboardType.Email only changes the on-screen keyboard. Nothing
                                // in this form checks the email's format.
                                OutlinedTextField(
                                    value = email.value,
                                    onValueChange = { email.value = it },
                                    label = { Text(stringResource(R.string.booking_flow_field_email)) },
                                    leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                                    singleLine = true,
                                    shape = RoundedCornerShape(12.dp),
                                    modifier = Modifier.fillMaxWidth()
                                )
                                // The phone keyboard type is likewise only a hint to the input
                                // method and does not restrict what can be typed.
                                OutlinedTextField(
                                    value = phone.value,
                                    onValueChange = { phone.value = it },
                                    label = { Text(stringResource(R.string.booking_flow_field_phone)) },
                                    leadingIcon = { Icon(Icons.Default.Phone, contentDescription = null) },
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                                    singleLine = true,
                                    shape = RoundedCornerShape(12.dp),
                                    modifier = Modifier.fillMaxWidth()
                                )
                                // The nationality and residence fields each write to their own
                                // holder. The two holders are passed to ValidateAndSubmitAction
                                // separately.
                                CountryDropdownField(
                                    nationality.value,
                                    { nationality.value = it },
                                    "Nationality",
                                    Modifier.fillMaxWidth()
                                )
                                CountryDropdownField(
                                    countryOfResidence.value,
                                    { countryOfResidence.value = it },
                                    stringResource(R.string.booking_flow_country_residence),
                                    Modifier.fillMaxWidth()
                                )
                                // Text the user types here can be replaced by the joined route
                                // whenever a new transport route is confirmed.
                                OutlinedTextField(
                                    value = specialRequest.value,
                                    onValueChange = { specialRequest.value = it },
                                    label = { Text(stringResource(R.string.booking_flow_field_special_request)) },
                                    leadingIcon = { Icon(Icons.Default.Edit, contentDescription = null) },
                                    singleLine = false,
                                    maxLines = 4,
                                    minLines = 2,
                                    shape = RoundedCornerShape(12.dp),
                                    modifier = Modifier.fillMaxWidth()
                                )

                                // Red tint while a payment is still due, green otherwise
                                val paymentDue = serviceType != "accommodation" && !isPaid && totalPrice != 0.0
                                // The same paymentDue value colours this card and gates the
                                // confirm button, so a red card always comes with a disabled
                                // button.
                                Card(
                                    shape = RoundedCornerShape(12.dp),
                                    colors = CardDefaults.cardColors(
                                        containerColor = Color(if (paymentDue) 0xFFFFEBEE else 0xFFE8F5E9)
                                    )
                                ) {
                                    // PaymentCardContent is built with the current values and then
                                    // invoked with the card's ColumnScope receiver. It receives
                                    // paymentStatus and discountCode as holders, so it reads and
                                    // changes them directly.
                                    PaymentCardContent(
                                        serviceType,
                                        isPaid,
                                        totalPrice,
                                        minPrice,
                                        maxPrice,
                                        labels,
                                        paymentStatus,
                                        discountCode
                                    )(this)
                                }

                                // Both values fall back to empty when no provider is loaded. The
                                // policy text is trimmed, so text made only of spaces also becomes
                                // empty.
                                val cancellationTiers = providerState.value?.cancellationTiers ?: emptyList()
                                val cancellationPolicy = providerState.value?.cancellationPolicy?.trim() ?: ""
                                Card(
                                    shape = RoundedCornerShape(12.dp),
                                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF8F9FA))
                                ) {
                                    CancellationPolicyContent(cancellationTiers, cancellationPolicy, serviceType)
                                }

                                val error = errorMessage.value
                                // The error card appears only while errorMessage is non-null, so
                                // setting it back to null hides the card.
                                if (error != null) {
                                    Card(
                                        shape = RoundedCornerShape(8.dp),
                                        colors = CardDefaults.cardColors(
                                            containerColor = MaterialTheme.colorScheme.errorContainer
                                        )
                                    ) {
                                        Text(error, modifier = Modifier.padding(12.dp))
                                    }
                                }

                                // The button is enabled only when both name fields are non-blank
                                // and no payment is due, as on the payment card. This check does
                                // not look at email or phone.
                                LoadingButton(
                                    labels.confirmLabel,
                                    isSubmitting.value,
                                    {
                                        // A new action object is built on every click and run at
                                        // once. Because it gets the holders and not their values,
                                        // it works with what is in the fields at the moment of the
                                        // click and can write errorMessage and isSubmitting.
                                        // isSubmitting also drives the button's loading state.
                                        ValidateAndSubmitAction(
                                            labels,
                                            scope,
                                            errorMessage,
                                            title,
                                            firstName,
                                            lastName,
                                            selectedRooms,
                                            isSubmitting,
                                            viewModel,
                                            bookingId,
                                            dateFormatter,
                                            nationality,
                                            countryOfResidence,
                                            specialRequest,
                                            checkInDate,
                                            checkOutDate,
                                            guestCount,
                                            email,
                                            phone,
                                            discountCode,
                                            onNavigate
                                        ).invoke()
                                    },
                                    Modifier.fillMaxWidth(),
                                    firstName.value.isNotBlank() && lastName.value.isNotBlank() &&
                                        !paymentDue
                                )

                                // Together with the column's 16dp gap, this leaves 24dp below the
                                // button before the 20dp inner padding.
                                Spacer(modifier = Modifier.height(8.dp))
                            }
    }
}
