/*
 * Builds the booking screen where a traveler picks dates, chooses one or more priced items from a
 * provider's categories, enters contact details and submits a booking through AppViewModel.
 * BookingFlowScreen collects the selected provider, the current user and the credit balance as
 * state. It keeps every form field in remembered Compose state and recomputes nights, subtotal,
 * fee and affordability on each recomposition. A when on the provider type picks a BookingLabels
 * set, which drives the headings, the icon and whether an end date is shown. DateField, RoomRow
 * and BookingTitleDropdown hold no form data and only report edits back through callbacks.
 * Submission validates in a fixed order, calls createBooking in a coroutine, and on success may
 * charge guest credits before passing the new booking id to onBookingCreated.
 */
@file:JvmName("BookingFlowScreenKt")

package app.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsScore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.icons.AppIcons
import app.ui.theme.BrandPrimary
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.theme.SotTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

@JvmField
val titles = listOf("", "Mr", "Mrs", "Ms", "Dr", "Prof")

/**
 * providerId drives the provider load and is sent with the booking. roomId picks the category that
 * seeds the first row, and the one the add button prefers. onBookingCreated gets the id from the
 * booking response, and only after a successful create. The default viewModel() instance is shared
 * with any other screen using the same owner, so provider, user and balance state come from there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookingFlowScreen(
    providerId: Int,
    roomId: Int,
    onBack: () -> Unit,
    onBookingCreated: (Int) -> Unit,
    viewModel: AppViewModel = viewModel(),
) {
    // Null until loadProviderDetail delivers a provider. Every provider-based value below has a
    // fallback for that case.
    val provider by viewModel.selectedProvider.collectAsState()
    // Null while no user is loaded. The traveler fields then start empty and are filled later by
    // the effect keyed on currentUser.
    val currentUser by viewModel.currentUser.collectAsState()
    // Formats the dates sent to createBooking as zero-padded year-month-day strings. This is
    // separate from the display pattern used in DateField.
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Read from the system clock in the default zone on every recomposition. It is the earliest
    // start date the picker allows and the base for the default stay dates.
    val today = LocalDate.now()
    // While the provider is loading, this falls back to "accommodation". So the else label set
    // applies, and isAccommodation below is true, which keeps canAfford true until the real type
    // is known.
    val providerType = provider?.providerType ?: "accommodation"

    // ── Type-aware labels — driven by provider type ──
    val labels = when (providerType) {
        "food" -> BookingLabels(
            "Reserve a Table",
            w0.g_2.q(),
            "Reservation",
            "Date",
            "",
            false,
            "Reservation",
            "table",
            "Add Another Table",
            "Tables:",
            { n: Int -> if (n == 1) "1 table" else "$n tables" },
            "",
            "Diners",
            { n: Int -> if (n == 1) "1 diner" else "$n diners" },
            "Payment is made at the restaurant. Your reservation will be confirmed once the restaurant accepts.",
            "Confirm Reservation",
            "Select Seating",
            "Please select a seating option",
        )
        "tour" -> BookingLabels(
            "Book Your Tour",
            w0.g_2.i(),
            "Tour Date",
            "Start Date",
            "End Date",
            true,
            "Tour Package",
            "package",
            "Add Another Package",
            "Spots:",
            { n: Int -> if (n == 1) "1 package" else "$n packages" },
            "/person",
            "Participants",
            { n: Int -> if (n == 1) "1 person" else "$n people" },
            "Payment is made directly to the tour operator. Your booking will be confirmed once the operator accepts.",
            "Confirm Booking",
            "Select Tour Package",
            "Please select at least one tour package",
        )
        "spa" -> BookingLabels(
            "Book Treatment",
            w0.b_2.s(),
            "Appointment",
            "Date",
            "",
            false,
            "Treatment",
            "treatment",
            "Add Another Treatment",
            "Qty:",
            { n: Int -> if (n == 1) "1 treatment" else "$n treatments" },
            "/session",
            "Guests",
            { n: Int -> if (n == 1) "1 guest" else "$n guests" },
            "Payment is made directly at the spa. Your booking will be confirmed once the spa accepts.",
            "Confirm Appointment",
            "Select Treatment",
            "Please select a treatment",
        )
        "rental" -> BookingLabels(
            "Book Your Rental",
            w0.c_2.w(),
            "Rental Period",
            "Pick-up",
            "Return",
            true,
            "Vehicle",
            "vehicle",
            "Add Another Vehicle",
            "Qty:",
            { n: Int -> if (n == 1) "1 vehicle" else "$n vehicles" },
            "/day",
            "Drivers",
            { n: Int -> if (n == 1) "1 driver" else "$n drivers" },
            "Payment is made directly at the rental location. Your booking will be confirmed once the provider accepts.",
            "Confirm Rental",
            "Select Vehicle",
            "Please select at least one vehicle",
        )
        "event" -> BookingLabels(
            "Get Tickets",
            w0.c_2.h(),
            "Event Date",
            "Date",
            "",
            false,
            "Tickets",
            "ticket type",
            "Add Another Ticket Type",
            "Qty:",
            { n: Int -> if (n == 1) "1 ticket" else "$n tickets" },
            "/ticket",
            "Attendees",
            { n: Int -> if (n == 1) "1 attendee" else "$n attendees" },
            "Your tickets will be confirmed once the organiser accepts. Show your booking confirmation at the entrance.",
            "Confirm Tickets",
            "Select Ticket Type",
            "Please select at least one ticket type",
        )
        "sport" -> BookingLabels(
            "Book Activity",
            Icons.Filled.SportsScore,
            "Activity Date",
            "Date",
            "",
            false,
            "Activity",
            "activity",
            "Add Another Activity",
            "Spots:",
            { n: Int -> if (n == 1) "1 activity" else "$n activities" },
            "/person",
            "Participants",
            { n: Int -> if (n == 1) "1 participant" else "$n participants" },
            "Payment is made directly at the venue. Your booking will be confirmed once the provider accepts.",
            "Confirm Booking",
            "Select Activity",
            "Please select an activity",
        )
        "transportation" -> BookingLabels(
            "Book Your Trip",
            w0.d_2.m(),
            "Travel Date",
            "Departure",
            "",
            false,
            "Journey",
            "route",
            "Add Another Route",
            "Seats:",
            { n: Int -> if (n == 1) "1 route" else "$n routes" },
            "/seat",
            "Passengers",
            { n: Int -> if (n == 1) "1 passenger" else "$n passengers" },
            "Payment is made directly to the transport operator. Your booking will be confirmed once the operator accepts.",
            "Confirm Booking",
            "Select Route",
            "Please select at least one route",
        )
        // Accommodation and any other provider type
        else -> BookingLabels(
            "Book Your Stay",
            w0.g_2.l(),
            "Dates",
            "Check-in",
            "Check-out",
            true,
            "Rooms",
            "room",
            "Add Another Room",
            "Qty:",
            { n: Int -> if (n == 1) "1 room" else "$n rooms" },
            "/night",
            "Guests",
            { n: Int -> if (n == 1) "1 guest" else "$n guests" },
            "Cash or SOTCoin at check-in. No card payment is taken in the app.",
            "Request Stay",
            "Select Room Type",
            "Please select at least one room",
        )
    }

    // The stay dates (the search's, or those picked on the provider's page), else tomorrow with
    // check-out the day after, giving one night.
    var checkIn by remember { mutableStateOf(viewModel.searchFilters.value.checkIn?.let(LocalDate::parse) ?: today.plusDays(1)) }
    // Like checkIn, this is read from the search filters only on first composition, and later
    // filter changes do not reset it. LocalDate.parse expects ISO text and throws on anything
    // else.
    var checkOut by remember { mutableStateOf(viewModel.searchFilters.value.checkOut?.let(LocalDate::parse) ?: today.plusDays(2)) }
    var selectedRooms by remember { mutableIntStateOf(1) }

    // Traveler info — pre-filled from current user
    var travelerTitle by remember { mutableStateOf(currentUser?.title ?: "") }
    // These initial values are captured once. If the user loads later, the LaunchedEffect on
    // currentUser fills in whichever fields are still blank.
    var travelerFirstName by remember { mutableStateOf(currentUser?.firstName ?: "") }
    var travelerLastName by remember { mutableStateOf(currentUser?.lastName ?: "") }
    var travelerEmail by remember { mutableStateOf(currentUser?.email ?: "") }
    var travelerPhone by remember { mutableStateOf(currentUser?.phone ?: "") }
    var travelerNationality by remember { mutableStateOf(currentUser?.nationality ?: "") }
    var travelerCountry by remember { mutableStateOf(currentUser?.country ?: "") }
    // Never pre-filled from the user. It is sent to createBooking as specialRequirements.
    var travelerAddress by remember { mutableStateOf("") }
    // Ticking this changes the required fee to a tenth of the subtotal for non-transport types. It
    // is sent as guestCount and, after a successful booking, triggers chargeGuestCredits.
    var hasGuests by remember { mutableStateOf(false) }
    // Shown in red under the button. It is cleared only when a submission passes every check; a
    // failed create sets it again.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // True only while createBooking runs. It disables the confirm button and swaps its label for a
    // spinner.
    var isLoading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Balance gate (SotCoin payment)
    val creditsBalance by viewModel.creditsBalance.collectAsState()

    // Room type from provider detail
    var roomTypes by remember { mutableStateOf(emptyList<SelectedRoom>()) }
    var loadingRooms by remember { mutableStateOf(false) }

    // Calculate nights
    val nights = if (labels.needsEndDate) {
        // Counts calendar days between the two dates. For example, check-in on day D and check-out
        // on day D+3 gives 3.
        val no_nights = ChronoUnit.DAYS.between(checkIn, checkOut)
        // A zero or negative span is counted as one night. Types whose labels need no end date
        // always use one.
        if (no_nights < 1) 1L else no_nights
    } else 1L
    // Sums nights × quantity × price over all rows. For example, rows of 2 × 50.0 and 1 × 80.0
    // over 3 nights give 300.0 + 240.0 = 540.0.
    val subtotal = roomTypes.sumOf { nights * (it.quantity * it.pricePerNight) }

    // Accommodation bookings are pay-at-property — no credit debits via app
    val isAccommodation = providerType == "accommodation"
    // A balance that has not loaded yet reads as 0.0 here. canAfford still separately requires
    // creditsBalance to be non-null.
    val balance = creditsBalance?.balance ?: 0.0
    // With Guest Booking ticked on a type other than transportation or ride, the amount the
    // balance must cover is 10% of the subtotal; otherwise it is the whole subtotal. For a 540.0
    // subtotal that is 54.0 with guests and 540.0 without.
    val fee = if (hasGuests && providerType !in listOf("transportation", "ride")) {
        subtotal * 0.10
    } else {
        subtotal
    }
    // Accommodation always passes. Every other type needs a loaded balance of at least fee, e.g. a
    // balance of 60.0 passes against 54.0 but fails against 540.0.
    val canAfford = isAccommodation || (creditsBalance != null && balance >= fee)

    // Load provider details for real room types
    LaunchedEffect(providerId) {
        // Keyed on providerId, so the load reruns only when the screen is shown for a different
        // provider. The result arrives through selectedProvider, which triggers the effect below.
        viewModel.loadProviderDetail(providerId)
    }

    // Clear the room loading flag once the provider is available
    LaunchedEffect(provider) {
        // Runs on every provider emission. It only clears the flag, and starts the rows with the
        // requested room type (as many as the search's rooms, at least one), when a provider is
        // present and no rows have been added yet.
        if (provider != null && roomTypes.isEmpty()) {
            loadingRooms = false
            // If no category has id roomId, the filter gives an empty list, so the rows stay empty
            // and the next emission tries again. A missing price becomes 0.0.
            roomTypes = provider!!.roomCategories.filter { it.id == roomId }.map { SelectedRoom(it.id, it.name, it.pricePerNight ?: 0.0, it.maxGuests, viewModel.searchFilters.value.rooms.coerceAtLeast(1)) }
        }
    }

    // Pre-fill traveler fields when user data becomes available
    LaunchedEffect(currentUser) {
        // Stops until a user is present. Each field below is replaced only while it is still
        // empty, so nothing the traveler has typed is overwritten by this effect.
        val user = currentUser ?: return@LaunchedEffect
        travelerTitle = travelerTitle.ifEmpty { user.title.orEmpty() }
        travelerFirstName = travelerFirstName.ifEmpty { user.firstName }
        travelerLastName = travelerLastName.ifEmpty { user.lastName }
        travelerEmail = travelerEmail.ifEmpty { user.email.orEmpty() }
        travelerPhone = travelerPhone.ifEmpty { user.phone.orEmpty() }
        travelerNationality = travelerNationality.ifEmpty { user.nationality.orEmpty() }
        travelerCountry = travelerCountry.ifEmpty { user.country.orEmpty() }
    }

    // The whole form sits in one vertically scrolling column. Its sections are the provider
    // header, dates, rows, traveler fields, notes, the guest option and the confirm button.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(labels.title, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(AppIcons.ChevronLeft, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Provider header
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Icon(labels.icon, contentDescription = null)
                    // Shows the fallback text "Provider" until the provider has loaded.
                    Text(provider?.name ?: "Provider", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                }
            }

            // Date selection
            Text(labels.dateLabel, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The earliest selectable start is today. Choosing a start date also moves
                // check-out when needed. For example, moving check-in to D+5 while check-out is
                // D+3 sets check-out to D+6. This also happens for single-date types, where
                // check-out is hidden.
                DateField(labels.startDateLabel, checkIn, { checkIn = it; if (!checkOut.isAfter(it)) checkOut = it.plusDays(1) }, today, Modifier.weight(1f))
                if (labels.needsEndDate) {
                    // The return picker cannot go below the day after check-in. Moving check-in
                    // to or past check-out moves check-out to the day after check-in.
                    DateField(labels.endDateLabel, checkOut, { checkOut = it }, checkIn.plusDays(1), Modifier.weight(1f))
                }
            }

            // Room selection
            Text(labels.itemsLabel, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)

            // Each row's callbacks capture its index i. The size check skips an update if the list
            // has shrunk since the row was drawn, which would otherwise make set throw. onSelect
            // replaces only the category id, name, price and capacity, so the row keeps its
            // quantity. The option list is rebuilt from the provider's categories with quantity 1.
            roomTypes.forEachIndexed { i, room ->
                RoomRow(
                    room = room,
                    rooms = provider?.roomCategories?.map { SelectedRoom(it.id, it.name, it.pricePerNight ?: 0.0, it.maxGuests, 1) } ?: emptyList(),
                    nights = nights,
                    currency = provider?.priceCurrency ?: "USD",
                    roomType = labels.itemSingular,
                    label = labels.guestsLabel,
                    onChange = { if (i < roomTypes.size) roomTypes = roomTypes.toMutableList().apply { set(i, it) } },
                    onSelect = { option ->
                        if (i < roomTypes.size) roomTypes = roomTypes.toMutableList().apply { set(i, room.copy(categoryId = option.categoryId, categoryName = option.categoryName, pricePerNight = option.pricePerNight, maxGuests = option.maxGuests)) }
                    },
                    onRemove = { roomTypes = roomTypes.filterIndexed { j, _ -> j != i } },
                )
            }

            // Adds a row with quantity 1 for the roomId category, or the provider's first category
            // if none matches. With no provider, or an empty category list, the click does
            // nothing. Duplicate rows for the same category are allowed and are summed separately.
            OutlinedButton(
                onClick = {
                    val category = provider?.roomCategories?.let { cats -> cats.firstOrNull { it.id == roomId } ?: cats.firstOrNull() } ?: return@OutlinedButton
                    roomTypes = roomTypes + SelectedRoom(
                        categoryId = category.id,
                        categoryName = category.name,
                        quantity = 1,
                        pricePerNight = category.pricePerNight ?: 0.0,
                        maxGuests = category.maxGuests,
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(999.dp),
            ) {
                Icon(AppIcons.Plus, contentDescription = null, modifier = Modifier.size(14.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(labels.addAnotherLabel)
            }

            // Traveler info
            Text("Traveler Information", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = SotTheme.colors.card.copy(alpha = 0.6f)),
            ) {
                // All traveler fields are plain remembered strings. The field checks here are
                // visual only; the confirm button repeats the checks that block submission.
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Title dropdown
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text("Title", modifier = Modifier.width(72.dp))
                        BookingTitleDropdown(value = travelerTitle, onSelect = { travelerTitle = it })
                    }
                    OutlinedTextField(value = travelerFirstName, onValueChange = { travelerFirstName = it }, label = { Text("First Name *") }, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = travelerLastName, onValueChange = { travelerLastName = it }, label = { Text("Last Name *") }, modifier = Modifier.fillMaxWidth())
                    // Marked as an error only when the email is non-empty and has no '@'. An empty
                    // field is flagged at submit instead.
                    OutlinedTextField(value = travelerEmail, onValueChange = { travelerEmail = it }, label = { Text("Email *") }, isError = travelerEmail.isNotEmpty() && !travelerEmail.contains("@"), modifier = Modifier.fillMaxWidth())
                    // The length counts every character, including '+', '-' and spaces. So "+1
                    // 234-56" (9 characters) is flagged, while "+123456789" (10 characters)
                    // passes. Any letter anywhere also flags it.
                    OutlinedTextField(value = travelerPhone, onValueChange = { travelerPhone = it }, label = { Text("Phone *") }, placeholder = { Text("+1234567890") }, isError = travelerPhone.isNotEmpty() && (travelerPhone.length < 10 || !travelerPhone.all { it.isDigit() || it == '+' || it == '-' || it == ' ' }), modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = travelerNationality, onValueChange = { travelerNationality = it }, label = { Text("Nationality *") }, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = travelerCountry, onValueChange = { travelerCountry = it }, label = { Text("Country of Residence *") }, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = travelerAddress, onValueChange = { travelerAddress = it }, label = { Text("Address") }, modifier = Modifier.fillMaxWidth())
                }
            }

            // Footer note (type-aware per provider type)
            Text(labels.paymentNote, style = MaterialTheme.typography.bodySmall, color = SotTheme.colors.primaryText.copy(alpha = 0.6f))

            // Guest discount checkbox (hidden for transport providers)
            if (providerType !in listOf("transportation", "ride")) {
                // Tapping anywhere on the row toggles hasGuests, as the checkbox does. The whole
                // section is hidden for transportation and ride.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { hasGuests = !hasGuests },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Checkbox(
                        checked = hasGuests,
                        onCheckedChange = { hasGuests = it },
                        colors = CheckboxDefaults.colors(
                            checkedColor = SotTheme.colors.primary,
                        )
                    )
                    Text(
                        "Guest Booking",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.weight(1f)
                    )
                }
                // This note appears only while Guest Booking is ticked.
                if (hasGuests) {
                    Text(
                        "Hospitality discount will be applied once the provider confirms this booking.",
                        style = MaterialTheme.typography.bodyMedium,
                        color = SotTheme.colors.primaryText.copy(alpha = 0.7f)
                    )
                }
            }

            // Confirm button
            Button(
                onClick = {
                    if (travelerFirstName.isBlank() || travelerLastName.isBlank() || travelerEmail.isBlank()) {
                        // The checks stop at the first failure in this order: names and email
                        // present, phone format, '@' in the email, at least one row, then
                        // affordability.
                        errorMessage = "Please fill in all required fields"
                        return@Button
                    }
                    if (travelerPhone.isBlank() || travelerPhone.length < 10 || !travelerPhone.all { it.isDigit() || it == '+' || it == '-' || it == ' ' }) {
                        // The phone rule here matches the field's error condition, plus a
                        // non-blank requirement.
                        errorMessage = "Please enter a valid phone number (at least 10 digits)"
                        return@Button
                    }
                    if (!travelerEmail.contains("@")) {
                        errorMessage = "Please enter a valid email address"
                        return@Button
                    }
                    if (roomTypes.isEmpty()) {
                        // Reached when every row has been removed, or when no category matched
                        // roomId and none was added. The wording comes from the provider type's
                        // labels.
                        errorMessage = labels.emptyValidation
                        return@Button
                    }
                    // Payment gate
                    if (!canAfford) {
                        // The fee is interpolated as a Double, e.g. "54.0". The disabled button
                        // normally stops this path from being reached.
                        errorMessage = "Insufficient SotCoin balance. You need at least $fee SCH to book."
                        return@Button
                    }
                    isLoading = true
                    errorMessage = null
                    scope.launch {
                        // For types without an end date, the check-out sent equals check-in. The
                        // address goes out as specialRequirements, and each row is converted with
                        // toSelectedItemData.
                        val result = viewModel.createBooking(
                            title = travelerTitle,
                            firstName = travelerFirstName,
                            lastName = travelerLastName,
                            email = travelerEmail,
                            phone = travelerPhone,
                            nationality = travelerNationality,
                            country = travelerCountry,
                            specialRequirements = travelerAddress,
                            bookingSnapshot = null,
                            providerId = providerId,
                            guestCount = hasGuests,
                            checkInDate = checkIn.format(dateFormatter),
                            checkOutDate = if (labels.needsEndDate) checkOut.format(dateFormatter) else checkIn.format(dateFormatter),
                            selectedItems = roomTypes.map { it.toSelectedItemData() },
                        )
                        // Reset before branching on the result, so the button is re-enabled after
                        // both success and failure.
                        isLoading = false
                        result.onSuccess { response ->
                            // If guest booking with credits, charge the guest
                            if (hasGuests && viewModel.creditsBalance.value != null) {
                                // Runs only when a balance is loaded at this moment. It is passed
                                // the full subtotal, not the computed fee.
                                viewModel.chargeGuestCredits(
                                    bookingId = response.id,
                                    providerId = providerId,
                                    subtotal = subtotal,
                                )
                            }
                            // Called after the guest charge is requested, with the id from the
                            // create response.
                            onBookingCreated(response.id)
                        }.onFailure { errorMessage = it.message ?: "Booking failed" }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(999.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary, contentColor = Color.White),
                enabled = !isLoading && canAfford,
            ) {
                // The spinner replaces the label while a booking request is in flight.
                if (isLoading) CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                else Text(labels.confirmLabel, fontWeight = FontWeight.SemiBold)
            }

            // Shown only for non-accommodation types once a balance has loaded. While the balance
            // is still null, the button is disabled without this message.
            if (providerType != "accommodation" && creditsBalance != null && !canAfford) {
                Text(
                    "Insufficient SotCoin balance. You need at least $fee SCH to book. Top up your wallet to continue.",
                    style = MaterialTheme.typography.bodySmall,
                    color = Color.Red,
                )
            }
            // Copied to a local so it can be smart-cast from nullable. A delegated var cannot be
            // smart-cast.
            val message = errorMessage
            if (message != null) {
                Text(message, color = Color.Red, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Holds only its own open or closed flag. The chosen title is passed up through onSelect and comes
 * back as value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookingTitleDropdown(
    value: String,
    onSelect: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        // The field is read-only, so the title changes only through the menu. menuAnchor positions
        // the popup under this field.
        OutlinedTextField(
            value = value,
            onValueChange = onSelect,
            readOnly = true,
            label = { Text("Title") },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Picking any entry, including the empty one, sends it up and closes the menu.
            titles.forEach { t ->
                DropdownMenuItem(text = { Text(t) }, onClick = { onSelect(t); expanded = false })
            }
        }
    }
}

/**
 * Shows the date as a tappable card and owns only the picker's visibility. The new date reaches
 * the caller through onChange, and minDate is passed to the picker as its earliest allowed day.
 */
@Composable
fun DateField(label: String, date: LocalDate, onChange: (LocalDate) -> Unit, minDate: LocalDate, modifier: Modifier) {
    var showPicker by remember { mutableStateOf(false) }
    // Display-only pattern, day, short month name and year. It is separate from the ISO pattern
    // used for the request.
    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

    // clickable comes before border, so the whole bordered card opens the picker.
    Card(
        modifier = modifier
            .clickable { showPicker = true }
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(label, style = MaterialTheme.typography.bodySmall, color = SotTheme.colors.primaryText.copy(alpha = 0.6f))
            Text(date.format(formatter), style = MaterialTheme.typography.bodyMedium)
        }
    }

    if (showPicker) {
        // The picker is closed only after onChange has run, so the caller's updates to other dates
        // happen first.
        SimpleDatePickerDialog(date, minDate, onDateSelected = { onChange(it); showPicker = false }, onDismiss = { showPicker = false })
    }
}

/**
 * Edits one selected row without owning it. Every change goes back through onChange, onSelect or
 * onRemove, and the parent rebuilds its list. roomType and label come from the provider-type
 * labels.
 */
@Composable
fun RoomRow(
    room: SelectedRoom, rooms: List<SelectedRoom>,
    nights: Long, currency: String, roomType: String, label: String,
    onChange: (SelectedRoom) -> Unit, onSelect: (SelectedRoom) -> Unit, onRemove: () -> Unit,
) {
    var showRoomTypePicker by remember { mutableStateOf(false) }

    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = SotTheme.colors.card),
    ) {
        // Lays out the category selector, the quantity stepper, the line total and the remove
        // button. The line total is price × quantity × nights, e.g. 50.0 × 2 × 3 = 300.0, printed
        // as a Double.
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Room type selector at top
            Box(modifier = Modifier.fillMaxWidth()) {
                // Sets the flag that opens both this dropdown and the dialog further down.
                OutlinedButton(
                    onClick = { showRoomTypePicker = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(999.dp),
                ) {
                    // A row with an empty category name shows "Select Room Type" instead.
                    Text(
                        text = room.categoryName.ifEmpty { "Select Room Type" },
                        textAlign = TextAlign.Start,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Icon(AppIcons.ChevronDown, contentDescription = null, modifier = Modifier.size(14.dp))
                }

                DropdownMenu(
                    expanded = showRoomTypePicker,
                    onDismissRequest = { showRoomTypePicker = false },
                ) {
                    // The options are the provider's room categories. Picking one copies its id,
                    // name and price into this row.
                    rooms.forEach { r ->
                        DropdownMenuItem(
                            text = { Text("${r.categoryName} — $currency ${r.pricePerNight}/night") },
                            onClick = {
                                onSelect(r)
                                showRoomTypePicker = false
                            },
                        )
                    }
                }
            }

            // Quantity
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Qty:", style = MaterialTheme.typography.labelMedium)
                // Quantity cannot go below 1 from this button.
                IconButton(onClick = { if (room.quantity > 1) onChange(room.copy(quantity = room.quantity - 1)) }) { Icon(AppIcons.Minus, contentDescription = null, tint = SotTheme.colors.primaryText) }
                Text("${room.quantity}", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                // No upper bound here; maxGuests is not checked when increasing.
                IconButton(onClick = { onChange(room.copy(quantity = room.quantity + 1)) }) { Icon(AppIcons.Plus, contentDescription = null, tint = SotTheme.colors.primaryText) }
            }

            // Price info
            Text(
                "$currency ${room.pricePerNight * room.quantity * nights}",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
            )

            // The parent removes the entry at this row's index, so the remaining rows shift down
            // one position.
            IconButton(onClick = { onRemove() }, modifier = Modifier.align(Alignment.End)) {
                Icon(AppIcons.X, contentDescription = "Remove", tint = Color.Red.copy(alpha = 0.6f), modifier = Modifier.size(14.dp))
            }
        }
    }

    // Driven by the same flag as the dropdown above. Choosing an option in either one calls
    // onSelect and clears the flag.
    if (showRoomTypePicker) {
        AlertDialog(
            onDismissRequest = { showRoomTypePicker = false },
            confirmButton = {
                TextButton(onClick = { showRoomTypePicker = false }) { Text("OK") }
            },
            title = { Text("Select $label") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Lists each category with its raw price. Tapping a row selects it and closes
                    // the dialog, while OK only closes.
                    rooms.forEach { option ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                onSelect(option)
                                showRoomTypePicker = false
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(option.categoryName, modifier = Modifier.weight(1f))
                            Text("${option.pricePerNight}", style = MaterialTheme.typography.labelSmall, color = SotTheme.colors.primaryText.copy(alpha = 0.5f))
                        }
                    }
                }
            },
        )
    }
}

/**
 * Bridges LocalDate and the Material date picker, which works in UTC epoch milliseconds. Days
 * before minDate cannot be picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SimpleDatePickerDialog(date: LocalDate, minDate: LocalDate, onDateSelected: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    // Epoch day × 86,400,000 gives UTC midnight of that day, e.g. epoch day 2 is 172,800,000 ms.
    // The confirm button converts back in UTC, so the day round-trips unchanged.
    val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = date.toEpochDay() * 86400000,
        selectableDates = object : SelectableDates {
            // A day is selectable only if its UTC midnight is at or after minDate's, so minDate
            // itself can be chosen.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis >= minDate.toEpochDay() * 86400000
        },
    )
    // If no date is selected, Select does nothing and the dialog stays open. Cancel and outside
    // taps call onDismiss.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { pickerState.selectedDateMillis?.let { onDateSelected(java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate()) } }) { Text("Select") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    ) { DatePicker(state = pickerState) }
}
