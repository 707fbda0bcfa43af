/*
 * Builds the itinerary timeline as composable content for a box: bookings, the user's own plan
 * items, non-cancelled rides and items from shared itineraries are merged into one sorted list,
 * narrowed by a text query and then by category filters, and shown in a lazy column. Rental and
 * accommodation periods are worked out from the raw bookings, not from the filtered list, and are
 * passed to the list builder with the entries. An effect scrolls to the first entry dated today or
 * later each time the number of shown entries changes. Once loading has finished, an empty or
 * no-match view takes the list's place.
 */
package app.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.auth.ComposableLambdaContent
import androidx.compose.ui.res.stringResource
import app.ui.EmptyStateView
import app.ui.compose.ScrollableLazyColumn
import icons.FlightIcons
import icons.StatsIcons
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.SharedItinerary
import com.cyberel.timor.traveler.core.models.TimelineEntry
import java.time.LocalDate
import kotlinx.coroutines.delay

/**
 * Holds read-only state handles, the two mutable states the screen edits (search query and
 * selected filters) and the entry callbacks; every derived list is rebuilt from these on each call
 * of invoke, and nothing is cached between calls except the date and the list state.
 */
class BookingsPullToRefreshContent(
    private val itineraryItems: State<List<ItineraryItem>>,
    private val viewModel: AppViewModel,
    private val onEntryAction: (Any?, Any?, Any?) -> Unit,
    private val onEntryDetail: (TimelineEntry, Boolean, TimelineAction?, (TimelineAction) -> Unit) -> Unit,
    private val onEntryClick: (TimelineEntry) -> Unit,
    private val onEntryLongClick: (TimelineEntry) -> Unit,
    private val onRideOpen: (TimelineEntry.RideEntry) -> Unit,
    private val bookings: State<List<Booking>>,
    private val rides: State<List<Ride>>,
    private val sharedItineraries: State<List<SharedItinerary>>,
    private val searchQuery: MutableState<String>,
    private val selectedFilters: MutableState<Set<FilterCategory>>,
    private val isLoading: State<Boolean>,
    private val selectedEntry: MutableState<Any?>,
) : Function1<BoxScope, Unit> {
    /**
     * Reading each State's value here makes this composable recompose when that state changes, so
     * any change to bookings, rides, query or filters reruns the whole pipeline below.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        // Notes linked to a booking and timing markers are not shown as their own plan entries.
        val hiddenPlanIds: Set<Int> = itineraryItems.value.filter { item ->
            item.planType == "note" && item.linkedBookingId != null && item.typeData["linked_type"] != null || item.planType == "timing"
        }.map { it.id }.toSet()

        // Every booking becomes an entry, cancelled ones included; only the rental period step
        // further down drops cancelled bookings.
        val bookingEntries: List<TimelineEntry.BookingEntry> = bookings.value.map { TimelineEntry.BookingEntry(booking = it) }
        // Plan items whose ids were collected as hidden are dropped here, so linked notes and
        // timing markers never reach the timeline.
        val planEntries: List<TimelineEntry.PlanEntry> = itineraryItems.value.filter { item ->
            !hiddenPlanIds.contains(item.id)
        }.map { TimelineEntry.PlanEntry(item = it) }

        // Cancelled rides are left out of the list altogether, so they can neither be searched nor
        // filtered.
        val rideEntries: List<TimelineEntry.RideEntry> = rides.value.filter { ride ->
            !ride.isCancelled
        }.map { TimelineEntry.RideEntry(ride = it) }

        // All shared notes and timing markers are excluded, whereas the user's own notes are hidden
        // only when linked.
        val sharedEntries: List<TimelineEntry.SharedPlanEntry> = sharedItineraries.value.flatMap { shared ->
            shared.items.filter { item ->
                item.planType != "note" && item.planType != "timing"
            }.map { TimelineEntry.SharedPlanEntry(item = it, ownerName = shared.userName) }
        }

        // Bookings, plans, rides and shared items in one list, in date order (by sort key).
        val allEntries: List<TimelineEntry> = (bookingEntries + planEntries + rideEntries + sharedEntries).sorted()

        // The query is trimmed and lowercased once, so "  Hotel " and "hotel" give the same
        // matches.
        val query: String = searchQuery.value.trim().lowercase()

        val searchMatches: MutableList<TimelineEntry> = mutableListOf()
        // Keeps the sorted order: matches are appended in the order they appear in allEntries.
        for (timelineEntry in allEntries) {
            // A blank query lets every entry through without building its field text.
            val matchesQuery: Boolean = if (query.isBlank()) {
                true
            } else {
                // Each entry type offers its own set of text fields; listOfNotNull drops absent
                // values, so missing fields add nothing to the searched text.
                val searchableFields: List<String> = when (timelineEntry) {
                    is TimelineEntry.BookingEntry -> listOfNotNull(timelineEntry.booking.propertyName, timelineEntry.booking.reference, timelineEntry.booking.roomCategoryName, timelineEntry.booking.roomNumber, timelineEntry.booking.guestName, timelineEntry.booking.status, timelineEntry.booking.providerType, timelineEntry.booking.notes, timelineEntry.booking.specialRequests)
                    is TimelineEntry.PlanEntry -> listOfNotNull(timelineEntry.item.title, timelineEntry.item.planType, timelineEntry.item.notes, timelineEntry.item.typeData["from"], timelineEntry.item.typeData["to"], timelineEntry.item.typeData["travel_mode"])
                    is TimelineEntry.RideEntry -> listOfNotNull(timelineEntry.ride.rideCode, timelineEntry.ride.pickupLabel, timelineEntry.ride.dropoffLabel, timelineEntry.ride.driverName, timelineEntry.ride.driverPhone, timelineEntry.ride.vehicleLabel, timelineEntry.ride.serviceType, timelineEntry.ride.tripKind, timelineEntry.ride.customerName, timelineEntry.ride.customerPhone, timelineEntry.ride.parcelNote, timelineEntry.ride.recipientName, timelineEntry.ride.recipientPhone, timelineEntry.ride.shoppingList)
                    is TimelineEntry.SharedPlanEntry -> listOfNotNull(timelineEntry.ownerName, timelineEntry.item.title, timelineEntry.item.planType, timelineEntry.item.notes, timelineEntry.item.typeData["from"], timelineEntry.item.typeData["to"], timelineEntry.item.typeData["travel_mode"])
                }
                // Fields are joined with single spaces before the substring test, so a query can
                // match across the join of two neighbouring fields as well as inside one field.
                searchableFields.joinToString(" ").lowercase().contains(query)
            }
            if (matchesQuery) {
                searchMatches.add(timelineEntry)
            }
        }

        // An empty filter set keeps every search match; otherwise an entry stays if it fits any
        // selected category, so the categories combine as OR rather than AND.
        val filteredEntries: List<TimelineEntry> = searchMatches.filter { timelineEntry ->
            selectedFilters.value.isEmpty() || selectedFilters.value.any { filterCategory ->
                when (filterCategory) {
                    // Each category checks type or provider fields against keyword lists through
                    // matchesAny; rides never count as stays.
                    FilterCategory.STAYS -> when (timelineEntry) {
                        is TimelineEntry.BookingEntry -> matchesAny(timelineEntry.booking.providerType, "accommodation", "stay", "hotel", "hospitality")
                        is TimelineEntry.PlanEntry -> matchesAny(timelineEntry.item.planType, "accommodation", "stay", "hotel")
                        is TimelineEntry.SharedPlanEntry -> matchesAny(timelineEntry.item.planType, "accommodation", "stay", "hotel")
                        is TimelineEntry.RideEntry -> false
                    }
                    // A ride counts as a car entry when its service type matches or when its
                    // tripKind is anything other than "passenger"; directions plans count only for
                    // the car or motorbike travel modes. The shared item reads travel_mode from
                    // typeData and uses an empty string when the key is missing.
                    FilterCategory.CARS -> when (timelineEntry) {
                        is TimelineEntry.BookingEntry -> timelineEntry.booking.isRental || matchesAny(timelineEntry.booking.providerType, "rental", "car", "taxi", "ride")
                        is TimelineEntry.PlanEntry -> matchesAny(timelineEntry.item.planType, "car_rental", "rental") ||
                            timelineEntry.item.planType == "directions" && matchesAny(timelineEntry.item.travelMode, "car", "motorbike")
                        is TimelineEntry.SharedPlanEntry -> matchesAny(timelineEntry.item.planType, "car_rental", "rental") ||
                            timelineEntry.item.planType == "directions" && matchesAny(timelineEntry.item.typeData["travel_mode"] ?: "", "car", "motorbike")
                        is TimelineEntry.RideEntry -> matchesAny(timelineEntry.ride.serviceType, "car", "motorbike", "taxi") || timelineEntry.ride.tripKind != "passenger"
                    }
                    // Directions plans match here whatever their travel mode, so a car directions
                    // plan shows under both CARS and TRANSPORT.
                    FilterCategory.TRANSPORT -> when (timelineEntry) {
                        is TimelineEntry.BookingEntry -> timelineEntry.booking.isTransport || matchesAny(timelineEntry.booking.providerType, "transport", "bus", "ferry")
                        is TimelineEntry.PlanEntry -> matchesAny(timelineEntry.item.planType, "ground_transport", "transport", "directions", "ferry", "bus")
                        is TimelineEntry.SharedPlanEntry -> matchesAny(timelineEntry.item.planType, "ground_transport", "transport", "directions", "ferry", "bus")
                        is TimelineEntry.RideEntry -> matchesAny(timelineEntry.ride.serviceType, "bus", "van", "shuttle")
                    }
                    // Rides never match the food category; bookings are tested by provider type
                    // and plans by plan type.
                    FilterCategory.FOOD -> when (timelineEntry) {
                        is TimelineEntry.BookingEntry -> matchesAny(timelineEntry.booking.providerType, "food", "restaurant", "dining")
                        is TimelineEntry.PlanEntry -> matchesAny(timelineEntry.item.planType, "restaurant", "food", "dining")
                        is TimelineEntry.SharedPlanEntry -> matchesAny(timelineEntry.item.planType, "restaurant", "food", "dining")
                        is TimelineEntry.RideEntry -> false
                    }
                    // Plan and shared items need planType to be exactly "flight", while bookings
                    // are tested through matchesAny with the keywords "flight" and "air".
                    FilterCategory.FLIGHTS -> when (timelineEntry) {
                        is TimelineEntry.PlanEntry -> timelineEntry.item.planType == "flight"
                        is TimelineEntry.SharedPlanEntry -> timelineEntry.item.planType == "flight"
                        is TimelineEntry.BookingEntry -> matchesAny(timelineEntry.booking.providerType, "flight", "air")
                        is TimelineEntry.RideEntry -> false
                    }
                    // Plan types include "map" and "custom", so such items appear under the
                    // activities filter.
                    FilterCategory.ACTIVITIES -> when (timelineEntry) {
                        is TimelineEntry.BookingEntry -> matchesAny(timelineEntry.booking.providerType, "activity", "tour", "event", "spa", "museum", "sport")
                        is TimelineEntry.PlanEntry -> matchesAny(timelineEntry.item.planType, "activity", "tour", "concert", "cruise", "meeting", "map", "custom")
                        is TimelineEntry.SharedPlanEntry -> matchesAny(timelineEntry.item.planType, "activity", "tour", "concert", "cruise", "meeting", "map", "custom")
                        is TimelineEntry.RideEntry -> false
                    }
                }
            }
        }

        // Each non-cancelled rental pickup is paired with the first rental dropoff that has the
        // same reference. The dropoff's own status is not checked, and both ends take their dates
        // from checkInDate.
        val rentalPeriods: List<RentalPeriod> = bookings.value.filter { booking ->
            booking.isRentalPickup && booking.status != "cancelled"
        }.mapNotNull { pickup ->
            val dropoff = bookings.value.firstOrNull { candidate ->
                candidate.isRentalDropoff && candidate.reference == pickup.reference
            }

            // A pickup with no matching dropoff yields null, and mapNotNull drops it, so a
            // half-booked rental produces no period.
            if (dropoff == null) {
                null
            } else {
                // A pickup without a rental category is treated as a "car" period.
                RentalPeriod(
                    pickupDate = pickup.checkInDate,
                    returnDate = dropoff.checkInDate,
                    category = pickup.rentalCategory ?: "car",
                )
            }
        }

        // Only non-cancelled accommodation bookings whose checkout is non-blank and differs from
        // check-in become periods, so a stay that starts and ends on the same day is left out.
        val accommodationPeriods: List<AccommodationPeriod> =
            bookings.value.filter { booking ->
                booking.providerType == "accommodation" &&
                    booking.status != "cancelled" &&
                    !booking.checkOutDate.isBlank() &&
                    booking.checkOutDate != booking.checkInDate
            }.map { booking ->
                AccommodationPeriod(
                    checkinDate = booking.checkInDate,
                    checkoutDate = booking.checkOutDate,
                )
            }

        // The date is remembered for as long as this content stays composed, so it does not move
        // forward past midnight until the composable leaves the composition.
        val today: String = remember {
            LocalDate.now().toString()
        }

        // This test compares strings, so it only works when sortKey starts with the same ISO date
        // and then the time; any entry dated today, even one at midnight, compares equal or
        // greater.
        val upcomingIndex: Int = filteredEntries.indexOfFirst { timelineEntry ->
            timelineEntry.sortKey >= "$today 00:00"
        }

        // With nothing upcoming, the list is positioned past its last entry.
        val firstUpcomingIndex: Int = if (upcomingIndex < 0) filteredEntries.size else upcomingIndex

        // The scroll position survives recomposition, so the effect below can compare it with the
        // target.
        val lazyListState = rememberLazyListState()
        // The effect is keyed on the count only, so it reruns when the number of entries changes
        // but not when entries are swapped at the same count.
        LaunchedEffect(filteredEntries.size) {
            // The effect waits 100 ms before reading the first visible item.
            delay(100L)
            val firstVisibleItemIndex: Int = lazyListState.firstVisibleItemIndex
            // A scroll happens when the target is index 0 or lies below the first visible item.
            // With the target at 7 and item 2 visible, the list jumps to 7. With the target at 3
            // and item 5 visible, nothing moves. With the target at 0 and item 4 visible, the list
            // animates back to the top.
            if (1 > firstUpcomingIndex || firstUpcomingIndex > firstVisibleItemIndex) {
                if (firstUpcomingIndex > firstVisibleItemIndex) {
                    lazyListState.scrollToItem(firstUpcomingIndex)
                } else {
                    lazyListState.animateScrollToItem(firstUpcomingIndex)
                }
            }
        }

        // This view appears only once loading is over and there is no entry at all; while loading,
        // an empty list falls through to the column below.
        if (!isLoading.value && allEntries.isEmpty()) {
            EmptyStateView(
                icon = StatsIcons.itineraryIcon(),
                title = stringResource(R.string.itinerary_empty),
                subtitle = stringResource(R.string.itinerary_empty_subtitle),
                action = ComposableLambdaContent(
                    selectedEntry,
                    12
                )::invoke,
            )
        } else {
            // Entries exist, but the query and filters rule them all out; the action gets the
            // search and filter states it can change.
            if (!isLoading.value && filteredEntries.isEmpty()) {
                EmptyStateView(
                    icon = FlightIcons.noMatchesIcon(),
                    title = stringResource(R.string.itinerary_no_matches),
                    subtitle = stringResource(R.string.itinerary_no_matches_subtitle),
                    action = {
                        ScreenSectionLambda(
                            searchQuery,
                            selectedFilters,
                            1
                        )(currentComposer, 0)
                    },
                )
            } else {
                // The list builder gets the filtered entries, the upcoming index as boundaryIndex
                // and both period lists; onRideOpen is passed in as onHotelTap and
                // onEntryLongClick as onUberLongPress.
                ScrollableLazyColumn(
                    state = lazyListState,
                    contentPadding = PaddingValues(16.dp),
                    content = TimelineListBuilder(
                        entries = filteredEntries,
                        boundaryIndex = firstUpcomingIndex,
                        dayRanges = rentalPeriods,
                        slotRanges = accommodationPeriods,
                        viewModel = viewModel,
                        onEntryAction = onEntryAction,
                        onEntryEvent = onEntryDetail,
                        entryState = itineraryItems,
                        onCardClick = onEntryClick,
                        onUberLongPress = onEntryLongClick,
                        onHotelTap = onRideOpen,
                    ),
                )
            }
        }
    }
}
