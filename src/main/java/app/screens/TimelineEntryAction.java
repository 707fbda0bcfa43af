/*
 * Handles a press on a timeline entry and reports it to the caller. Variant 0 treats the entry as
 * a plan and passes its ItineraryItem. Any other variant treats the entry as a ride and passes the
 * ride's id.
 */
package app.screens;

import callbacks.Callback;

import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.TimelineEntry;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TimelineEntryAction implements Callback {
    public final int $variant;
    public final Function1 $onSelect;
    public final TimelineEntry $entry;

    /**
     * The variant must match both the entry kind and the argument type that onSelect expects,
     * because nothing here checks them.
     */
    public TimelineEntryAction(Function1 onSelect, TimelineEntry entry, int variant) {
        this.$variant = variant;
        this.$onSelect = onSelect;
        this.$entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // Throws ClassCastException if the entry is not a TimelineEntry.PlanEntry.
                ItineraryItem item = ((TimelineEntry.PlanEntry) $entry).getItem();
                $onSelect.invoke(item);
                break;
            }
            default: {
                // Throws ClassCastException if the entry is not a TimelineEntry.RideEntry; the
                // boxed id is passed as returned.
                Integer rideId = ((TimelineEntry.RideEntry) $entry).getRide().getId();
                $onSelect.invoke(rideId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
