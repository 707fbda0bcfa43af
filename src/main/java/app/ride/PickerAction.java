/*
 * Opens an Android date or time dialog seeded from a Calendar when invoked, reporting the chosen
 * value through a DateSetListener or TimeSetListener that wraps the given callback; each invoke
 * builds and shows a new dialog.
 */
package app.ride;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import app.screens.DateSetListener;
import app.screens.TimeSetListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Opens a date picker (variants 0 and 2) or a 24-hour time picker (variants 1 and others)
public final class PickerAction implements Function0 {
    public final Calendar $calendar;
    public final Context $context;
    public final Function1 $onPicked;
    public final int $variant;

    public PickerAction(int i, Context context, Calendar calendar, Function1 onPicked) {
        this.$variant = i;
        this.$context = context;
        this.$calendar = calendar;
        this.$onPicked = onPicked;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, read at invoke
                // time; MONTH is zero-based, as DatePickerDialog expects, so no offset is needed.
                new DatePickerDialog(this.$context, new DateSetListener(1, this.$onPicked), this.$calendar.get(1), this.$calendar.get(2), this.$calendar.get(5)).show();
                return Unit.INSTANCE;
            case 1:
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, matching the 24-hour mode requested
                // by true.
                new TimePickerDialog(this.$context, new TimeSetListener(1, this.$onPicked), this.$calendar.get(11), this.$calendar.get(12), true).show();
                return Unit.INSTANCE;
            case 2:
                // Same dialog as variant 0, but its listener is built with 2 instead of 1.
                new DatePickerDialog(this.$context, new DateSetListener(2, this.$onPicked), this.$calendar.get(1), this.$calendar.get(2), this.$calendar.get(5)).show();
                return Unit.INSTANCE;
            default:
                new TimePickerDialog(this.$context, new TimeSetListener(2, this.$onPicked), this.$calendar.get(11), this.$calendar.get(12), true).show();
                return Unit.INSTANCE;
        }
    }
}
