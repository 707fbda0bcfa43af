package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TimelineEntry

/**
 * Builds the timeline list in LazyColumn.
 *
 * Emits one item per entry and a connector item between consecutive entries, each given
 * the stay slot and day group ranges that apply to it.
 */
class TimelineListBuilder(
    private val entries: List<TimelineEntry>,
    private val boundaryIndex: Int,
    private val dayRanges: List<RentalPeriod>,
    private val slotRanges: List<AccommodationPeriod>,
    private val viewModel: AppViewModel,
    private val onEntryAction: (Any?, Any?, Any?) -> Unit,
    private val onEntryEvent: (TimelineEntry, Boolean, TimelineAction?, (TimelineAction) -> Unit) -> Unit,
    private val entryState: State<*>,
    private val onCardClick: (TimelineEntry) -> Unit,
    private val onUberLongPress: (TimelineEntry) -> Unit,
    private val onHotelTap: (TimelineEntry.RideEntry) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each entry after the first is preceded by its connector, so entry i lands at list index
        // 2i-1 (index 0 for the first).
        entries.forEachIndexed { idx, entry ->
            val isPastEntry = idx < boundaryIndex

            // Day keys (first 10 characters of the sort key) of the previous entry and this one
            val prevDay = if (idx > 0) entries[idx - 1].sortKey.take(10) else ""
            // Days are compared as strings, so the first 10 characters of sort keys must sort in
            // the same order as the days they stand for.
            val entryDay = entry.sortKey.take(10)

            // Ranges touched by the step from the previous entry's day to this one
            val dayRange = dayRanges.find { range ->
                (prevDay >= range.pickupDate && prevDay < range.returnDate) ||
                (entryDay > range.pickupDate && entryDay <= range.returnDate)
            }

            // Ranges containing this entry's day
            val entryDayRange = dayRanges.find { range ->
                entryDay >= range.pickupDate && entryDay <= range.returnDate
            }

            // A step belongs to a range when the previous day is in [start, end) or this day is in
            // (start, end]. With overlapping ranges, the first match in list order wins.
            val slotRange = slotRanges.find { range ->
                (prevDay >= range.checkinDate && prevDay < range.checkoutDate) ||
                (entryDay > range.checkinDate && entryDay <= range.checkoutDate)
            }

            // Both ends are inclusive here. The connector above uses half-open checks, so a card
            // and its connector can get different slots.
            val entrySlot = slotRanges.find { range ->
                entryDay >= range.checkinDate && entryDay <= range.checkoutDate
            }

            // This is the same for every entry. It tells rows whether to reserve slot or day-group
            // space even when no range matches them.
            val hasStaySlots = slotRanges.isNotEmpty()
            val hasDayGroups = dayRanges.isNotEmpty()

            // Connector row between consecutive entries
            if (idx > 0) {
                // LazyColumn keys must be unique. Connectors are keyed by position, while entry
                // rows are keyed by hash code, so they follow the entry's contents.
                scope.item(key = "connector_$idx") {
                    TimelineItemContent(hasStaySlots, hasDayGroups, slotRange, dayRange, ArrayList(entries), idx, entry)
                        .invoke(this, currentComposer, 0)
                }
            }

            // Entry card row
            scope.item(key = "entry_${entry.hashCode()}") {
                TimelineItem(
                    entry = entry,
                    entries = entries,
                    index = idx,
                    viewModel = viewModel,
                    onEntryAction = onEntryAction,
                    onEntryEvent = onEntryEvent,
                    entryState = entryState,
                    hasStaySlots = hasStaySlots,
                    hasDayGroups = hasDayGroups,
                    isPast = isPastEntry,
                    slot = entrySlot,
                    dayRange = entryDayRange,
                    onCardClick = onCardClick,
                    onUberLongPress = onUberLongPress,
                    onHotelTap = onHotelTap
                )
            }
        }
    }
}
