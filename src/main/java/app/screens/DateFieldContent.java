/*
 * Renders one of four icon buttons for a calendar-backed form field, and each button opens a
 * picker through a ShowPickerAction. The composer calls invoke with itself and the changed flags.
 * When nothing changed, invoke skips. Otherwise it fetches or builds the click callback in a
 * remembered slot and draws the button with the content for the chosen variant. Context, calendar
 * and picker state are shared by every variant, and the callback is rebuilt only when the context
 * or calendar instance changes. Variants 0, 1 and 2 pass picker codes 4, 5 and 6, and any other
 * variant passes 7.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.compose.ButtonWidgets;

import callbacks.Callback;
import callbacks.Callback2;

import java.util.Calendar;

import kotlin.Unit;

public final class DateFieldContent implements Callback2 {
    // Selects which picker button this instance renders
    public final int $variant;
    /**
     * Remember key: a different Context instance invalidates the stored callback.
     */
    public final Context $context;
    /**
     * Shared with the picker action and also a remember key, so swapping the Calendar object
     * rebuilds the callback.
     */
    public final Calendar $calendar;
    /**
     * Handed to each new ShowPickerAction but not checked as a key, so a stored callback keeps the
     * state object it was built with until context or calendar change.
     */
    public final MutableState $pickerState;

    /**
     * Parameter order is variant, context, pickerState, calendar, which differs from the field
     * order, so callers must follow this signature exactly.
     */
    public DateFieldContent(int variant, Context context, MutableState pickerState, Calendar calendar) {
        this.$variant = variant;
        this.$context = context;
        this.$calendar = calendar;
        this.$pickerState = pickerState;
    }

    /**
     * Expects a Composer and a boxed Integer of changed flags; any other argument types throw
     * ClassCastException on the casts, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$variant) {
            case 0: {
                Composer composerVar = (Composer)object;
                int intValue = ((Number)object2).intValue();
                // When the low two flag bits equal 2 and the composer can skip, the button from
                // the previous composition is kept and no callback or button code runs.
                if ((intValue & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    // Tracing calls are made only while a trace is recording; the end call below
                    // is guarded by the same check so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1779338654, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlanFormScreen.kt:271)");
                    }
                    // The replace group isolates the remembered slot and must be closed before the
                    // button is drawn, otherwise the slot layout of later calls would shift.
                    composerVar.startReplaceGroup(2007740935);
                    Context context = this.$context;
                    boolean changedInstance = composerVar.changedInstance(context);
                    Calendar calendar = this.$calendar;
                    // Uses | rather than || so both changedInstance checks always run and each
                    // records its current instance for the next comparison.
                    boolean invalid = changedInstance | composerVar.changedInstance(calendar);
                    Object remembered = composerVar.rememberedValue();
                    // Builds a new callback on the first composition, when the slot holds the
                    // Empty sentinel, or when a key changed. For example, a second recomposition
                    // with the same context and calendar reuses the stored object.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Variant 0 passes picker code 4 to the action.
                        remembered = new ShowPickerAction(4, context, this.$pickerState, calendar);
                        composerVar.updateRememberedValue(remembered);
                    }
                    // The cast is safe only because this slot is written solely by the branch
                    // above.
                    Callback onClick = (Callback)remembered;
                    composerVar.endReplaceGroup();
                    // Draws the button with the remembered callback and the pickDateButton
                    // content; the null, false and numeric arguments are fixed for every variant.
                    ButtonWidgets.iconButton(onClick, null, false, null, ComposableLambdaHolder.pickDateButton, composerVar, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerVar = (Composer)object;
                int intValue = ((Number)object2).intValue();
                if ((intValue & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1824895381, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlanFormScreen.kt:283)");
                    }
                    composerVar.startReplaceGroup(2007764551);
                    Context context = this.$context;
                    boolean changedInstance = composerVar.changedInstance(context);
                    Calendar calendar = this.$calendar;
                    boolean invalid = changedInstance | composerVar.changedInstance(calendar);
                    Object remembered = composerVar.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Variant 1 passes picker code 5 and draws the pickTimeButton content.
                        remembered = new ShowPickerAction(5, context, this.$pickerState, calendar);
                        composerVar.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback)remembered;
                    composerVar.endReplaceGroup();
                    ButtonWidgets.iconButton(onClick, null, false, null, ComposableLambdaHolder.pickTimeButton, composerVar, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerVar = (Composer)object;
                int intValue = ((Number)object2).intValue();
                if ((intValue & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(236601557, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlanFormScreen.kt:297)");
                    }
                    composerVar.startReplaceGroup(2007791781);
                    Context context = this.$context;
                    boolean changedInstance = composerVar.changedInstance(context);
                    Calendar calendar = this.$calendar;
                    boolean invalid = changedInstance | composerVar.changedInstance(calendar);
                    Object remembered = composerVar.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Variant 2 passes picker code 6 and draws dateTrailingIcon.
                        remembered = new ShowPickerAction(6, context, this.$pickerState, calendar);
                        composerVar.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback)remembered;
                    composerVar.endReplaceGroup();
                    ButtonWidgets.iconButton(onClick, null, false, null, ComposableLambdaHolder.dateTrailingIcon, composerVar, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerVar = (Composer)object;
                int intValue = ((Number)object2).intValue();
                if ((intValue & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1066943244, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlanFormScreen.kt:309)");
                    }
                    composerVar.startReplaceGroup(2007813957);
                    Context context = this.$context;
                    boolean changedInstance = composerVar.changedInstance(context);
                    Calendar calendar = this.$calendar;
                    boolean invalid = changedInstance | composerVar.changedInstance(calendar);
                    Object remembered = composerVar.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Any variant other than 0 to 2 falls here, passes picker code 7 and draws
                        // timeTrailingIcon.
                        remembered = new ShowPickerAction(7, context, this.$pickerState, calendar);
                        composerVar.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback)remembered;
                    composerVar.endReplaceGroup();
                    ButtonWidgets.iconButton(onClick, null, false, null, ComposableLambdaHolder.timeTrailingIcon, composerVar, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
