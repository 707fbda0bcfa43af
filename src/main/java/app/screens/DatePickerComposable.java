/*
 * Captures the arguments of a date field and replays them when Compose calls the lambda with a
 * Composer and a boxed integer. $kind chooses the target: 0 goes to BookingFlowScreenKt.DateField,
 * and every other value goes to UiHelpers.RentalDateField.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util2.UiHelpers;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class DatePickerComposable implements ed.m {
    public final LocalDate $end;
    // Selects which date field composable this lambda forwards to.
    public final int $kind;
    public final Function1 $onDateSelected;
    public final String $prefix;
    public final LocalDate $start;
    public final e1.q_2 $state;
    public final int $flags$delegate;

    public DatePickerComposable(final String $prefix, final LocalDate $start, final Function1 $onDateSelected, final LocalDate $end, final e1.q_2 $state, final int $flags$delegate, final int $kind) {
        this.$kind = $kind;
        this.$prefix = $prefix;
        this.$start = $start;
        this.$onDateSelected = $onDateSelected;
        this.$end = $end;
        this.$state = $state;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $kind = this.$kind;
        // Both casts run before the switch, so an argument of the wrong type throws
        // ClassCastException whatever $kind is; the integer is unboxed and then ignored.
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch ($kind) {
            default: {
                // Setting bit 0 turns flags of 4 into 5 and leaves 5 as 5; the result is passed
                // through updateChangedFlags to the field.
                final int n = this.$flags$delegate | 0x1;
                UiHelpers.RentalDateField(this.$prefix, this.$start, this.$onDateSelected, this.$end, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                break;
            }
            case 0: {
                final int n2 = this.$flags$delegate | 0x1;
                BookingFlowScreenKt.DateField(this.$prefix, this.$start, this.$onDateSelected, this.$end, (androidx.compose.ui.Modifier) this.$state);
                break;
            }
        }
        return qc.b0_2.a;
    }
}
