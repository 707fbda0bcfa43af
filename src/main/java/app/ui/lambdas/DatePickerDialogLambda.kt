/*
 * Draws one fixed piece of content through f5.b for any of eleven call sites, with one Function3
 * class standing in for all of them and kind picking the branch. Every branch runs the same steps.
 * It tests p3 and the composer for a skip. Otherwise it opens a trace section tagged for its call
 * site, calls f5.b with content, fixed arguments and the composer, and closes the section.
 * Branches differ only in trace key and label, so kind changes what a trace shows, never what is
 * drawn.
 */
package app.ui.lambdas

import app.compose.f5
import app.compose.h5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

/**
 * Both fields are read-only and set once, so an instance renders the same content under the same
 * trace tag on every recomposition; content is forwarded to f5.b as it is and never inspected
 * here.
 */
class DatePickerDialogLambda(val content: h5_2, val kind: Int) :
    Function3<i0.u_2, Composer, Int, Unit> {
    /**
     * p1 is the scope handed in by the caller and is never read, p2 is the composer every call
     * goes through, and p3 holds the caller's change bits, of which only bits 0 and 4 are tested.
     */
    override fun invoke(p1: i0.u_2, p2: Composer, p3: Int) {
        // Kinds 0 through 9 have their own branch; any other value, negative or above 9, falls to
        // else, so an unexpected kind still draws content rather than throwing.
        when (kind) {
            0 -> {
                // p3 and 0x11 keeps bits 0 and 4. Only a result of exactly 16 (bit 4 set, bit 0
                // clear), together with a skipping composer, lets skipToGroupEnd keep the earlier
                // output. Example: p3 = 16 gives 16 and may skip, while p3 = 17 gives 17 and p3 =
                // 0 gives 0, and both of those always run the body.
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    // Start and end are each guarded by isTraceInProgress, so with tracing off
                    // neither runs; the key and label reach only traceEventStart and have no
                    // effect on f5.b.
                    if (isTraceInProgress()) traceEventStart(
                        1832919041,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.booking.PassengerCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PassengerFormScreen.kt:303)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kind 1 repeats kind 0 step for step with its own trace key and label, so a change to
            // the skip test or the f5.b arguments must be made in all eleven branches alike.
            1 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -146736630,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.booking.SeatPickerScreen.<anonymous> (SeatPickerScreen.kt:175)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kind 2: after content, the four nulls, false, null and the trailing 0 passed to f5.b
            // are the same constants in every branch, so no caller can vary them through this
            // class.
            2 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -404056292,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.bookings.SimpleDatePickerDialog.<anonymous> (BookingFlowScreen.kt:1030)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kind 3: its label names the same enclosing function as kind 4 but carries a
            // different key, which keeps the two call sites apart in a trace.
            3 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        289250583,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.buddies.StepDates.<anonymous> (BuddyProfileSetupScreen.kt:284)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kind 4: same body as kind 3; only the key and the location in the label differ.
            4 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        945184942,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.buddies.StepDates.<anonymous> (BuddyProfileSetupScreen.kt:269)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kind 5: when the skip test passes, nothing inside the branch runs, so no trace
            // section is opened either.
            5 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -1084501486,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.MerchantRentalBookingSheet.<anonymous> (NetworkRentalDetailScreen.kt:413)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kinds 6 and 7 likewise share an enclosing function in their labels and keep separate
            // keys.
            6 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        1089628742,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:280)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            7 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -1662307025,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:303)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            // Kinds 8 and 9 follow the same pattern: one enclosing function named in both labels,
            // two distinct keys.
            8 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -649200767,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous> (RentalBookingScreen.kt:121)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            9 -> {
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -1656474280,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous> (RentalBookingScreen.kt:105)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }

            else -> {
                // The fallback serves kind 10 and every value outside 0 through 9; its body
                // matches the numbered branches apart from its own key and label.
                if (((p3 and 0x11) == 16) && p2.skipping) p2.skipToGroupEnd() else {
                    if (isTraceInProgress()) traceEventStart(
                        -320652658,
                        p3,
                        -1,
                        "com.cyberel.timor.traveler.ui.rental.RentalDateField.<anonymous> (RentalSearchScreen.kt:605)"
                    ); f5.b(
                        content,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        p2,
                        0
                    ); if (isTraceInProgress()) traceEventEnd()
                }
            }
        }
    }
}
