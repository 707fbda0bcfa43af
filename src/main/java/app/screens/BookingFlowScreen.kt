package app.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.SportsScore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CancellationTier
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.theme.SotTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The empty first entry lets the user clear the title.
 */
@JvmField
val titles = listOf("", "Mr", "Mrs", "Ms", "Dr", "Prof")

/**
 * The booking form for provider [providerId]: it loads the provider, pre-fills the traveller's
 * details from the signed-in profile, and shows [BookingFlowScreenContent] under a top bar whose
 * back button calls [onBack]. A created booking's id goes to [onBookingCreated]. [roomCategoryId]
 * is the category the first row starts with (the provider's first one when it has no such category).
 * Its restart lambda is [ScreenComposable] kind 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun BookingFlowScreen(
    providerId: Int,
    roomCategoryId: Int,
    onBack: ed.a_2,
    onBookingCreated: (Int) -> Unit,
    viewModel: AppViewModel? = null,
    composer: Composer? = null,
    changed: Int = 0,
) {
    currentComposer.startRestartGroup("BookingFlowScreen".hashCode())
    val model = viewModel ?: hiltViewModel<AppViewModel>()
    val providerState = model.selectedProvider.collectAsState()
    val userState = model.currentUser.collectAsState()
    val balanceState = model.creditsBalance.collectAsState()
    // ISO yyyy-MM-dd is the format sent in the booking request.
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val today = LocalDate.now()
    // Until the provider arrives the form behaves as accommodation.
    val serviceType = providerState.value?.providerType ?: "accommodation"
    val labels = bookingLabels(serviceType)

    // The stay dates picked on the property page, else tomorrow with the end the day after (one night).
    val checkInDate = remember { mutableStateOf(model.stayDates.value?.first ?: today.plusDays(1)) }
    val checkOutDate = remember { mutableStateOf(model.stayDates.value?.second ?: today.plusDays(2)) }
    val selectedRooms = remember { mutableStateOf(emptyList<SelectedRoom>()) }
    val guestCount = remember { mutableIntStateOf(1) }
    val title = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val nationality = remember { mutableStateOf("") }
    val countryOfResidence = remember { mutableStateOf("") }
    val specialRequest = remember { mutableStateOf("") }
    val depositOnly = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isSubmitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Types without an end date count one unit; otherwise whole days, at least one.
    val nights = if (labels.needsEndDate) {
        ChronoUnit.DAYS.between(checkInDate.value, checkOutDate.value).coerceAtLeast(1L)
    } else 1L
    val total = selectedRooms.value.sumOf { nights * it.quantity * it.pricePerNight }
    val balance = balanceState.value?.balance ?: 0.0
    // Accommodation is paid at the property; other types need a loaded balance covering the total.
    val isPaid = serviceType == "accommodation" || (balanceState.value != null && balance >= total)

    LaunchedEffect(providerId) { model.loadProviderDetail(providerId) }
    // The first row starts with the requested category once the provider's categories are known.
    LaunchedEffect(providerState.value) {
        val categories = providerState.value?.roomCategories ?: return@LaunchedEffect
        if (selectedRooms.value.isEmpty() && categories.isNotEmpty()) {
            val category = categories.firstOrNull { it.id == roomCategoryId } ?: categories.first()
            selectedRooms.value = listOf(selectedRoomOf(category, 1))
        }
    }
    EffectsKt.LaunchedEffect(
        userState.value,
        PrefillTravelerFields(userState, title, firstName, lastName, email, phone, nationality, countryOfResidence, null),
        currentComposer,
        0,
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(labels.title, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        BookingFlowScreenContent(
            labels, today, serviceType, dateFormatter, isPaid, total, scope, model, providerId,
            onBookingCreated, providerState, checkInDate, checkOutDate, selectedRooms, nights, specialRequest,
            guestCount, title, firstName, lastName, email, phone, nationality, countryOfResidence,
            total, balance, balanceState, depositOnly, errorMessage, isSubmitting,
        )(padding)
    }
    currentComposer.endRestartGroup()?.updateScope(
        ScreenComposable(providerId, roomCategoryId, changed, viewModel, onBack, onBookingCreated)
    )
}

/** One row of [category], [count] of it at the category's price (0.0 when it has none). */
internal fun selectedRoomOf(category: RoomCategory, count: Int): SelectedRoom =
    SelectedRoom(category.id, category.name, category.pricePerNight ?: 0.0, category.maxGuests, count)

/** The form's wording and icon for a provider type; accommodation and unknown types share one set. */
internal fun bookingLabels(providerType: String): BookingLabels = when (providerType) {
    "food" -> BookingLabels(
        "Reserve a Table", w0.g_2.q(), "Reservation", "Date", "", false, "Reservation", "table",
        "Add Another Table", "Tables:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "", "Diners",
        { n: Int -> if (n == 1) "1 diner" else "$n diners" },
        "Payment is made at the restaurant. Your reservation will be confirmed once the restaurant accepts.",
        "Confirm Reservation", "Select Seating", "Please select a seating option",
    )
    "tour" -> BookingLabels(
        "Book Your Tour", w0.g_2.i(), "Tour Date", "Start Date", "End Date", true, "Tour Package", "package",
        "Add Another Package", "Spots:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "/person",
        "Participants", { n: Int -> if (n == 1) "1 person" else "$n people" },
        "Payment is made directly to the tour operator. Your booking will be confirmed once the operator accepts.",
        "Confirm Booking", "Select Tour Package", "Please select at least one tour package",
    )
    "spa" -> BookingLabels(
        "Book Treatment", w0.b_2.s(), "Appointment", "Date", "", false, "Treatment", "treatment",
        "Add Another Treatment", "Qty:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "/session",
        "Guests", { n: Int -> if (n == 1) "1 guest" else "$n guests" },
        "Payment is made directly at the spa. Your booking will be confirmed once the spa accepts.",
        "Confirm Appointment", "Select Treatment", "Please select a treatment",
    )
    "rental" -> BookingLabels(
        "Book Your Rental", w0.c_2.w(), "Rental Period", "Pick-up", "Return", true, "Vehicle", "vehicle",
        "Add Another Vehicle", "Qty:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "/day",
        "Drivers", { n: Int -> if (n == 1) "1 driver" else "$n drivers" },
        "Payment is made directly at the rental location. Your booking will be confirmed once the provider accepts.",
        "Confirm Rental", "Select Vehicle", "Please select at least one vehicle",
    )
    "event" -> BookingLabels(
        "Get Tickets", w0.c_2.h(), "Event Date", "Date", "", false, "Tickets", "ticket type",
        "Add Another Ticket Type", "Qty:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "/ticket",
        "Attendees", { n: Int -> if (n == 1) "1 attendee" else "$n attendees" },
        "Your tickets will be confirmed once the organiser accepts. Show your booking confirmation at the entrance.",
        "Confirm Tickets", "Select Ticket Type", "Please select at least one ticket type",
    )
    "sport" -> BookingLabels(
        "Book Activity", Icons.Filled.SportsScore, "Activity Date", "Date", "", false, "Activity", "activity",
        "Add Another Activity", "Spots:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "/person",
        "Participants", { n: Int -> if (n == 1) "1 participant" else "$n participants" },
        "Payment is made directly at the venue. Your booking will be confirmed once the provider accepts.",
        "Confirm Booking", "Select Activity", "Please select an activity",
    )
    "transportation" -> BookingLabels(
        "Book Your Trip", w0.d_2.m(), "Travel Date", "Departure", "", false, "Journey", "route",
        "Add Another Route", "Seats:", { n: Int -> if (n == 1) "1 day" else "$n days" }, "/seat",
        "Passengers", { n: Int -> if (n == 1) "1 passenger" else "$n passengers" },
        "Payment is made directly to the transport operator. Your booking will be confirmed once the operator accepts.",
        "Confirm Booking", "Select Route", "Please select at least one route",
    )
    else -> BookingLabels(
        "Book Your Stay", w0.g_2.l(), "Dates", "Check-in", "Check-out", true, "Rooms", "room",
        "Add Another Room", "Qty:", { n: Int -> if (n == 1) "1 night" else "$n nights" }, "/night",
        "Guests", { n: Int -> if (n == 1) "1 guest" else "$n guests" },
        "Cash or SOTCoin at check-in. No card payment is taken in the app.",
        "Request Stay", "Select Room Type", "Please select at least one room",
    )
}

/** DateField as lowered code calls it. */
@Suppress("UNUSED_PARAMETER")
fun DateField(label: String, date: LocalDate, onDateChange: (LocalDate) -> Unit, minDate: LocalDate, modifier: e1.q_2?,
    composer: androidx.compose.runtime.Composer, changed: Int) =
    DateField(label, date, onDateChange, minDate, modifier as? Modifier ?: Modifier)

/** A date card; tapping it opens a picker that allows [minDate] or later. */
@Composable
fun DateField(label: String, date: LocalDate, onDateChange: (LocalDate) -> Unit, minDate: LocalDate, modifier: Modifier) {
    var showPicker by remember { mutableStateOf(false) }
    // Display-only pattern. Request dates use the ISO formatter of BookingFlowScreen.
    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
    Card(
        modifier = modifier
            .clickable { showPicker = true }
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        DateFieldContent2(label, formatter, date, 0)(this)
    }
    if (showPicker) {
        // The dialog closes after a date is chosen as well as on dismiss.
        SimpleDatePickerDialog(date, minDate, { onDateChange(it); showPicker = false }, { showPicker = false })
    }
}

/** A date picker dialog starting at [date] in which days before [minDate] can't be chosen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleDatePickerDialog(date: LocalDate, minDate: LocalDate, onDateSelected: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = date.toEpochDay() * 86400000,
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis >= minDate.toEpochDay() * 86400000
        },
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                pickerState.selectedDateMillis?.let { onDateSelected(LocalDate.ofEpochDay(it / 86400000)) }
            }) { Text("Select") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    ) { DatePicker(state = pickerState) }
}

/**
 * One selected row: its category (a menu of [categories]), count buttons and the row's total over
 * [nights]. [onRemove] null means the row can't be removed. Its restart lambda is [FormComposable].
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
    composer: Composer? = null,
    changed: Int = 0,
) {
    currentComposer.startRestartGroup("SelectedRoomRow".hashCode())
    var expanded by remember { mutableStateOf(false) }
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = SotTheme.colors.card),
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                OutlinedButton(onClick = { expanded = true }, modifier = Modifier.weight(1f)) {
                    Text(room.categoryName.ifEmpty { typeLabel })
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    categories.forEach { category ->
                        DropdownMenuItem(
                            text = { Text("${category.name} ${category.displayPrice}") },
                            onClick = { onCategoryChange(category); expanded = false },
                        )
                    }
                }
                if (onRemove != null) {
                    TextButton(onClick = { onRemove() }) { Text("Remove") }
                }
            }
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(countLabel, style = MaterialTheme.typography.labelMedium)
                IconButton(onClick = { CounterStepAction(room, onCountChange).invoke() }) { Text("-") }
                Text("${room.quantity}", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                IconButton(onClick = { CounterStepAction(onCountChange, room).invoke() }) { Text("+") }
            }
            Text(
                "${room.pricePerNight}$priceLabel · ${String.format("%.2f", room.pricePerNight * room.quantity * nights)}",
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
    currentComposer.endRestartGroup()?.updateScope(
        FormComposable(room, categories, nights, typeLabel, countLabel, priceLabel, onCategoryChange, onCountChange, onRemove, changed)
    )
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

/** The traveller's title, chosen from [titles]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun GuestTitleSelector(value: String, onSelect: (String) -> Unit, composer: Composer? = null, changed: Int = 0) {
    currentComposer.startRestartGroup("GuestTitleSelector".hashCode())
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = value,
            onValueChange = onSelect,
            readOnly = true,
            label = { Text("Title") },
            modifier = Modifier.fillMaxWidth().menuAnchor(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            titles.forEach { t ->
                DropdownMenuItem(text = { Text(t) }, onClick = { onSelect(t); expanded = false })
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(DispatchingComposableLambda(changed, 0, value, onSelect))
}

/** A country field labelled [label]. */
@Composable
fun CountryDropdownField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier) {
    OutlinedTextField(value = value, onValueChange = onValueChange, label = { Text(label) }, singleLine = true, modifier = modifier)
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
