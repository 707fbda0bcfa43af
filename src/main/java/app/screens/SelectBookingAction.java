/*
 * Handles a press on a booking timeline entry. It stores the booking as the view model's selection
 * and then reports the booking's id to the caller.
 */
package app.screens;

import callbacks.Callback;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Booking;
import com.cyberel.timor.traveler.core.models.TimelineEntry;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectBookingAction implements Callback {
    /**
     * Both variants run identical steps, so the value only distinguishes instances.
     */
    public final int $variant;
    public final AppViewModel $viewModel;
    public final TimelineEntry $entry;
    public final Function1 $onSelect;

    /**
     * Arguments are view model, entry, callback, then variant; the entry must be a
     * TimelineEntry.BookingEntry.
     */
    public SelectBookingAction(AppViewModel viewModel, TimelineEntry entry, Function1 onSelect, int variant) {
        this.$variant = variant;
        this.$viewModel = viewModel;
        this.$entry = entry;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // The cast throws ClassCastException if the entry is any other kind of
                // TimelineEntry.
                TimelineEntry.BookingEntry bookingEntry = (TimelineEntry.BookingEntry) this.$entry;
                Booking booking = bookingEntry.getBooking();
                // The view model is updated before the callback runs, so the callback observes the
                // new selection.
                this.$viewModel.selectBooking(booking);
                Integer bookingId = bookingEntry.getBooking().getId();
                // The callback receives the boxed Integer id exactly as getId returns it.
                this.$onSelect.invoke(bookingId);
                break;
            }
            default: {
                TimelineEntry.BookingEntry bookingEntry = (TimelineEntry.BookingEntry) this.$entry;
                Booking booking = bookingEntry.getBooking();
                this.$viewModel.selectBooking(booking);
                Integer bookingId = bookingEntry.getBooking().getId();
                this.$onSelect.invoke(bookingId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
