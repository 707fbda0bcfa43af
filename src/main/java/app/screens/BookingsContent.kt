package app.screens

import app.auth.UiAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.BookingCard
import app.ui.StateCollector
import app.ui.lambdas.ComposeLambda
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.SharedItinerary
import com.cyberel.timor.traveler.core.models.TimelineEntry
import theme.LocalSotColors

/** What a timeline row asks the trip tab to do for its entry: edit its expected time, or book a ride to it. */
enum class TimelineAction { EXPECTED_TIME, BOOK_RIDE, AROUND_HERE }

/**
 * The trip tab's list below the search bar: hands the loaded lists, search and filters to
 * [BookingsPullToRefreshContent], and turns the rows' requests into navigation (booking detail,
 * plan form, ride tracking, ride booking) and the expected-time dialog.
 */
@Composable
fun BoxScope.BookingsContent(
    itineraryItems: List<ItineraryItem>,
    myBookings: List<Booking>,
    myRides: List<Ride>,
    sharedItineraries: List<SharedItinerary>,
    searchQuery: MutableState<String>,
    selectedFilters: MutableState<Set<FilterCategory>>,
    isLoading: Boolean,
    model: AppViewModel,
    onBookingClick: (String) -> Unit,
    onCarRentalOpen: (String) -> Unit,
    onTripDetail: (String) -> Unit,
    onShareTrip: (String, String, String) -> Unit,
    onShareItinerary: (String, String, String, String) -> Unit,
    onImportClick: () -> Unit,
    showRouteForm: MutableState<Boolean>,
    showNoteDialog: MutableState<Boolean>,
) {
    val items = rememberUpdatedState(itineraryItems)
    val bookings = rememberUpdatedState(myBookings)
    val rides = rememberUpdatedState(myRides)
    val shared = rememberUpdatedState(sharedItineraries)
    val loading = rememberUpdatedState(isLoading)
    // The empty view's "Add" button sets this; it opens the add-plan sheet of the screen.
    val addRequested = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(addRequested.value) {
        if (addRequested.value == true) {
            addRequested.value = false
            onImportClick()
        }
    }
    val scope = rememberCoroutineScope()
    if (showRouteForm.value) {
        // The stops a route can join: bookings and plans, in date order.
        val stops = (myBookings.map { TimelineEntry.BookingEntry(it) } +
            itineraryItems.filter { it.planType !in setOf("note", "timing", "directions") }.map { TimelineEntry.PlanEntry(it) }).sorted()
        RouteFormDialog(stops, model, showRouteForm, scope)
    }
    if (showNoteDialog.value) AddNoteDialog(model, showNoteDialog, scope)
    val timePicker = remember { mutableStateOf(false) }
    var timeEdit by remember { mutableStateOf<Pair<TimelineEntry, Boolean>?>(null) }

    timeEdit?.takeIf { timePicker.value }?.let { (entry, isEnd) ->
        val parent = timingParent(entry)
        val timing = timingOf(items.value, parent)
        val arrival = timing?.plannedArrival.orEmpty()
        val departure = timing?.plannedDeparture.orEmpty()
        TimeEditDialog(
            label = stringResource(if (isEnd) R.string.booking_departure else R.string.booking_arrival),
            currentTime = if (isEnd) departure else arrival,
            onDismiss = { timePicker.value = false },
            // The new start keeps the end (kind 0), the new end keeps the start (kind 1).
            onSave = { TimeChangeHandler(parent.first, parent.second, scope, timePicker, model, parent.third, entry, if (isEnd) arrival else departure, if (isEnd) 1 else 0)(it) },
        )
    }

    BookingsPullToRefreshContent(
        itineraryItems = items,
        viewModel = model,
        onEntryAction = { _, item, _ ->
            model.setEditingItineraryItem(item as ItineraryItem)
            onCarRentalOpen(item.planType)
        },
        onEntryDetail = { entry, isEnd, action, _ ->
            when (action) {
                TimelineAction.EXPECTED_TIME -> {
                    timeEdit = entry to isEnd
                    timePicker.value = true
                }
                // At the entry's set start time, else its own: a booking's check-in time, a plan's start time (its sort key's).
                TimelineAction.BOOK_RIDE -> onShareItinerary(
                    "", timingParent(entry).third, entry.sortKey.take(10),
                    timingOf(items.value, timingParent(entry))?.displayArrival?.ifBlank { null }
                        ?: if (entry is TimelineEntry.BookingEntry) entry.booking.checkinTime?.take(5).orEmpty() else entry.sortKey.drop(11),
                )
                // Explore around a booked place: its providers of the booking's type first.
                TimelineAction.AROUND_HERE -> (entry as TimelineEntry.BookingEntry).booking.let {
                    onShareTrip(it.propertyId.toString(), it.providerType, it.propertyName)
                }
                null -> Unit
            }
        },
        onEntryClick = { entry ->
            if (entry is TimelineEntry.BookingEntry) onBookingClick(entry.booking.id.toString())
        },
        onEntryLongClick = { entry ->
            val linked = (entry as? TimelineEntry.PlanEntry)?.item?.linkedBookingId
            if (linked != null) onBookingClick(linked.toString())
        },
        onRideOpen = { entry -> entry.ride.id?.let { onTripDetail(it.toString()) } },
        bookings = bookings,
        rides = rides,
        sharedItineraries = shared,
        searchQuery = searchQuery,
        selectedFilters = selectedFilters,
        isLoading = loading,
        selectedEntry = addRequested,
    )(this)
}

/** The parent a timing item hangs on: (id, linked type, title) of a booking or a plan. */
internal fun timingParent(entry: TimelineEntry): Triple<Int, String, String> = when (entry) {
    is TimelineEntry.BookingEntry -> Triple(entry.booking.id, "booking", entry.booking.propertyName)
    is TimelineEntry.PlanEntry -> Triple(entry.item.id, "plan", entry.item.title)
    is TimelineEntry.SharedPlanEntry -> Triple(entry.item.id, "plan", entry.item.title)
    is TimelineEntry.RideEntry -> Triple(entry.ride.id ?: 0, "ride", entry.ride.dropoffLabel.orEmpty())
}

/** The "timing" item saved for [parent], if any (what AppViewModel.saveExpectedTime updates). */
private fun timingOf(items: List<ItineraryItem>, parent: Triple<Int, String, String>): ItineraryItem? =
    items.firstOrNull {
        it.planType == "timing" && it.linkedBookingId == parent.first && it.typeData["linked_type"] == parent.second
    }

/**
 * One row of the trip timeline: the stay and rental rails (as the connector rows draw them),
 * then the entry's card — a booking card (cancelled ones dimmed), an itinerary card with delete,
 * a directions card, a ride card, or a card shared by another traveler — and, for bookings and
 * plans still ahead, the expected start/end pills and "Book a ride".
 */
@Composable
internal fun TimelineItem(
    entry: TimelineEntry,
    entries: List<TimelineEntry>,
    index: Int,
    viewModel: AppViewModel,
    onEntryAction: (Any?, Any?, Any?) -> Unit,
    onEntryEvent: (TimelineEntry, Boolean, TimelineAction?, (TimelineAction) -> Unit) -> Unit,
    entryState: State<*>,
    hasStaySlots: Boolean,
    hasDayGroups: Boolean,
    isPast: Boolean,
    slot: AccommodationPeriod?,
    dayRange: RentalPeriod?,
    onCardClick: (TimelineEntry) -> Unit,
    onUberLongPress: (TimelineEntry) -> Unit,
    onHotelTap: (TimelineEntry.RideEntry) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        if (hasStaySlots) {
            Box(modifier = Modifier.width(18.dp).fillMaxHeight(), contentAlignment = Alignment.Center) {
                if (slot != null) AccommodationRail()
            }
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (hasDayGroups) {
            Box(modifier = Modifier.width(18.dp).fillMaxHeight(), contentAlignment = Alignment.Center) {
                dayRange?.let { RentalRail(vehicleType = it.category) }
            }
            Spacer(modifier = Modifier.width(6.dp))
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            when (entry) {
                is TimelineEntry.BookingEntry ->
                    if (entry.booking.status == "cancelled") {
                        Card(modifier = Modifier.fillMaxWidth().clickable { onCardClick(entry) }) {
                            CancelledBookingContent(entry)
                        }
                    } else {
                        BookingCard(entry.booking, onClick = { onCardClick(entry) })
                    }
                is TimelineEntry.PlanEntry ->
                    if (entry.item.isDirections) {
                        DirectionsCard(entry.item)
                    } else {
                        StateCollector.ItineraryItemCard(
                            item = entry.item,
                            onClick = { onEntryAction(entry, entry.item, index) },
                            onDelete = { UiAction(2, viewModel, entry, scope)() },
                        )
                    }
                is TimelineEntry.RideEntry ->
                    Card(modifier = Modifier.fillMaxWidth().clickable { onHotelTap(entry) }) {
                        RideCardContent(entry.ride, 0)(this, currentComposer, 0)
                    }
                is TimelineEntry.SharedPlanEntry -> SharedItineraryCard(entry)
            }
            if (!isPast && (entry is TimelineEntry.BookingEntry || entry is TimelineEntry.PlanEntry)) {
                @Suppress("UNCHECKED_CAST")
                val timing = timingOf(entryState.value as List<ItineraryItem>, timingParent(entry))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    ExpectedTimePill(timing?.plannedArrival, 6) { onEntryEvent(entry, false, TimelineAction.EXPECTED_TIME) {} }
                    ExpectedTimePill(timing?.plannedDeparture, 7) { onEntryEvent(entry, true, TimelineAction.EXPECTED_TIME) {} }
                    TextButton(onClick = { onEntryEvent(entry, false, TimelineAction.BOOK_RIDE) {} }) {
                        Text(stringResource(R.string.rides_book))
                    }
                    if (entry is TimelineEntry.BookingEntry) {
                        IconButton(onClick = { onEntryEvent(entry, false, TimelineAction.AROUND_HERE) {} }) {
                            BookingComposableLambda.BOOKINGS_AROUND_HERE_ICON.invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

/** The expected start (kind 6) or end (kind 7) pill; tapping it edits the time. */
@Composable
private fun ExpectedTimePill(time: String?, kind: Int, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(999.dp),
        color = LocalSotColors.current.accent,
    ) {
        ComposeLambda(time?.ifBlank { null } ?: "--:--", kind)(currentComposer, 0)
    }
}

/** A plan shared with the user: its type icon, title, date and whose itinerary it comes from. */
@Composable
private fun SharedItineraryCard(entry: TimelineEntry.SharedPlanEntry) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ItineraryCardContent(entry.item, 2).invoke(currentComposer, 0)
            Column(modifier = Modifier.padding(vertical = 10.dp)) {
                Text(entry.item.title)
                Text("${entry.item.displayDate} · ${entry.ownerName}")
            }
        }
    }
}
