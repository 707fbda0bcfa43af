/*
 * Restart lambda for the date picker content. It keeps every argument of one
 * StateCollector.datePickerContent call. When Compose invokes it with a Composer, it repeats that
 * call with the same values and returns Unit. Nothing is recomputed between runs, so each re-run
 * receives the date, price and callbacks captured at construction.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final LocalDate selectedDate;
    public final Function1 onDateSelect;
    public final Function0 onDismiss;
    public final double price;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    /**
     * Passed through unchanged as the last value before the Composer.
     */
    public final e1.q_2 state;
    public final int changedFlags;

    public DatePickerContent(String title, String subtitle, LocalDate selectedDate, Function1 onDateSelect, Function0 onDismiss, double price, Function1 onConfirm, Function0 onCancel, e1.q_2 state, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selectedDate = selectedDate;
        this.onDateSelect = onDateSelect;
        this.onDismiss = onDismiss;
        this.price = price;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;

        // changedFlags | 1 sets the force bit Compose reads at bit 0, so the picker re-runs even
        // when its inputs compare equal; e.g. a mask of 0 becomes 1.
        StateCollector.datePickerContent(
            title,
            subtitle,
            selectedDate,
            onDateSelect,
            onDismiss,
            price,
            onConfirm,
            onCancel,
            state,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
