/*
 * Content lambdas for several booking and rental screens. Each branch builds a remembered click
 * action and passes it, together with a fixed inner content lambda, to x8_2.p. It first checks
 * whether Compose lets it skip, then opens a replace group and reuses the DateTextAction stored in
 * the slot table unless its key changed or nothing is stored yet. The variant picks the trace
 * label, group key, content lambda and DateTextAction variant: branches 0 to 3 build variants 0 to
 * 3, and any other value builds variant 4.
 */
package app.ui.lambdas;

import app.compose.h5_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.rental.RentalSearchLambdaRegistry;
import app.ui.rental.RentalSearchLambdas;

public final class ScreenContentLambda implements ed.m {
    /**
     * Last constructor argument; it also selects which DateTextAction variant is built.
     */
    public final int variant;
    /**
     * Key for the remembered action. When Compose reports it changed, a new DateTextAction is
     * built from the current states.
     */
    public final h5_2 bookingState;
    /**
     * Handed to each DateTextAction, and in variant 2 also used as a remember key.
     */
    public final MutableState expandedState;
    public final MutableState visibleState;

    public ScreenContentLambda(h5_2 datePickerState, MutableState mutableState, MutableState mutableState2, int i10) {
        this.variant = i10;
        this.bookingState = datePickerState;
        this.expandedState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int iIntValue;
        switch (this.variant) {
            case 0:
                composer = (Composer) p0;
                iIntValue = ((Number) p1).intValue();
                // For example, p1 = 6 gives 6 & 3 = 2, so the body is skipped while the composer
                // is skipping; p1 = 7 gives 3, so the body runs.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is running, and each start is
                    // matched by the end call at the close of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-372731085, iIntValue, -1, "com.cyberel.timor.traveler.ui.booking.SeatPickerScreen.<anonymous> (SeatPickerScreen.kt:163)");
                    }
                    // The replace group brackets the remembered value so that its slot stays under
                    // this key across recompositions.
                    composer.startReplaceGroup(-814797608);
                    h5_2 datePickerState = this.bookingState;
                    boolean zChanged = composer.changed(datePickerState);
                    Object next = composer.rememberedValue();
                    // Rebuild the click action only when the state changed or nothing is remembered yet
                    if (zChanged || next == Composer.Companion.getEmpty()) {
                        next = new DateTextAction(datePickerState, this.expandedState, this.visibleState, 0);
                        composer.updateRememberedValue(next);
                    }
                    ed.a_2 function0 = (ed.a_2) next;
                    composer.endReplaceGroup();
                    // Emits the component with the remembered action, a fixed content lambda and
                    // constant flag arguments; the remaining arguments are null or false.
                    x8_2.p(function0, null, false, null, null, null, PreviewLambdas.previewOne, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns qc.b0_2.a, whether it skipped or composed.
                return qc.b0_2.a;
            // Same steps as branch 0, differing only in trace label, group key, action variant and
            // content lambda.
            case 1:
                composer = (Composer) p0;
                iIntValue = ((Number) p1).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(504280827, iIntValue, -1, "com.cyberel.timor.traveler.ui.rental.MerchantRentalBookingSheet.<anonymous> (NetworkRentalDetailScreen.kt:401)");
                    }
                    composer.startReplaceGroup(841332669);
                    h5_2 datePickerState2 = this.bookingState;
                    boolean zChanged2 = composer.changed(datePickerState2);
                    Object next2 = composer.rememberedValue();
                    if (zChanged2 || next2 == Composer.Companion.getEmpty()) {
                        next2 = new DateTextAction(datePickerState2, this.expandedState, this.visibleState, 1);
                        composer.updateRememberedValue(next2);
                    }
                    ed.a_2 function02 = (ed.a_2) next2;
                    composer.endReplaceGroup();
                    x8_2.p(function02, null, false, null, null, null, RentalSearchLambdas.PhoneCancel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return qc.b0_2.a;
            case 2:
                composer = (Composer) p0;
                iIntValue = ((Number) p1).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-247887450, iIntValue, -1, "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous> (NetworkRentalDetailScreen.kt:294)");
                    }
                    composer.startReplaceGroup(1171759033);
                    h5_2 datePickerState3 = this.bookingState;
                    MutableState mutableState = this.expandedState;
                    // Bitwise | rather than || makes both changed calls run every time, so each
                    // composition reads the same number of slot entries. Here the action is also
                    // rebuilt when expandedState is replaced.
                    boolean zChanged3 = composer.changed(datePickerState3) | composer.changed(mutableState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DateTextAction(datePickerState3, mutableState, this.visibleState, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ed.a_2 function03 = (ed.a_2) objRememberedValue;
                    composer.endReplaceGroup();
                    x8_2.p(function03, null, false, null, null, null, RentalSearchLambdas.HeaderIcon, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return qc.b0_2.a;
            case 3:
                composer = (Composer) p0;
                iIntValue = ((Number) p1).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1569485640, iIntValue, -1, "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous> (RentalBookingScreen.kt:112)");
                    }
                    composer.startReplaceGroup(-620079364);
                    h5_2 datePickerState4 = this.bookingState;
                    boolean zChanged4 = composer.changed(datePickerState4);
                    Object next4 = composer.rememberedValue();
                    if (zChanged4 || next4 == Composer.Companion.getEmpty()) {
                        next4 = new DateTextAction(datePickerState4, this.expandedState, this.visibleState, 3);
                        composer.updateRememberedValue(next4);
                    }
                    ed.a_2 function04 = (ed.a_2) next4;
                    composer.endReplaceGroup();
                    x8_2.p(function04, null, false, null, null, null, RentalSearchLambdaRegistry.CardGradient, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return qc.b0_2.a;
            // Covers variant 4 and every other value not matched above. All of them build
            // DateTextAction variant 4 under the same group key.
            default:
                Composer composer3 = (Composer) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if ((iIntValue2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-902125489, iIntValue2, -1, "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous> (RentalBookingScreen.kt:96)");
                    }
                    composer3.startReplaceGroup(-620107172);
                    h5_2 datePickerState5 = this.bookingState;
                    boolean zChanged5 = composer3.changed(datePickerState5);
                    Object next5 = composer3.rememberedValue();
                    if (zChanged5 || next5 == Composer.Companion.getEmpty()) {
                        next5 = new DateTextAction(datePickerState5, this.expandedState, this.visibleState, 4);
                        composer3.updateRememberedValue(next5);
                    }
                    ed.a_2 function05 = (ed.a_2) next5;
                    composer3.endReplaceGroup();
                    x8_2.p(function05, null, false, null, null, null, RentalSearchLambdaRegistry.ApiError, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return qc.b0_2.a;
        }
    }
}
