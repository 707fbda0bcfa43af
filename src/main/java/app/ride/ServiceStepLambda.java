/*
 * Composable body for one of two picker buttons: on each run it either skips or remembers a
 * PickerAction built from the captured context, calendar and callback, then passes that action to
 * x8_2.k together with a content lambda from BookingComposables. Variant 0 remembers PickerAction
 * variant 2, a date picker; other variants remember PickerAction variant 3, a time picker.
 */
package app.ride;

import app.compose.x8_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Date (variant 0) and time (other variants) picker buttons of the service step
public final class ServiceStepLambda implements Function2 {
    public final Calendar $calendar;
    public final Context $context;
    public final Function1 $onPickupPicked;
    public final int $variant;

    public ServiceStepLambda(int i, Context context, Calendar calendar, Function1 onPickupPicked) {
        this.$variant = i;
        this.$context = context;
        this.$onPickupPicked = onPickupPicked;
        this.$calendar = calendar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // With the low two bits equal to 2 and the composer skipping, the previous output
                // is kept; e.g. flags 6 (binary 110) can skip, while 7 (111) always runs the body.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing begins only while a trace is active, and traceEventEnd below is
                    // guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2045157172, changedFlags, -1, "com.cyberel.timor.traveler.ui.rides.ServiceStepContent.<anonymous>.<anonymous> (RideBookingScreen.kt:568)");
                    }
                    // Wraps the remember logic in its own replace group, keyed differently from
                    // the one in the time branch.
                    composer.startReplaceGroup(1593038224);
                    Context context = this.$context;
                    boolean contextChanged = composer.changedInstance(context);
                    Function1 onPicked = this.$onPickupPicked;
                    // Uses | rather than ||, so all three changed checks run every time and the
                    // composer records each current value even when an earlier one already
                    // differs.
                    boolean changed = contextChanged | composer.changed(onPicked) | composer.changedInstance(this.$calendar);
                    Object remembered = composer.rememberedValue();
                    // A new PickerAction is made only on first composition or when the context,
                    // callback or calendar changed; otherwise the remembered instance is reused,
                    // keeping the action's identity stable.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // PickerAction variant 2 opens a date picker whose listener is built with
                        // 2.
                        remembered = new PickerAction(2, context, this.$calendar, onPicked);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Passes the remembered action and BookingComposables.composable5; the time
                    // branch uses composable8 instead.
                    x8_2.k(onClick, null, false, null, BookingComposables.composable5, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(881663659, changedFlags2, -1, "com.cyberel.timor.traveler.ui.rides.ServiceStepContent.<anonymous>.<anonymous> (RideBookingScreen.kt:591)");
                    }
                    composer2.startReplaceGroup(1593078223);
                    Context context2 = this.$context;
                    boolean contextChanged2 = composer2.changedInstance(context2);
                    Function1 onPicked2 = this.$onPickupPicked;
                    boolean changed2 = contextChanged2 | composer2.changed(onPicked2) | composer2.changedInstance(this.$calendar);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // PickerAction variant 3 falls into its default branch, a time picker
                        // whose listener is built with 2.
                        remembered2 = new PickerAction(3, context2, this.$calendar, onPicked2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    x8_2.k(onClick2, null, false, null, BookingComposables.composable8, composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
