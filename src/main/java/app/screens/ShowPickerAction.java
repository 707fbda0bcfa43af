package app.screens;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import callbacks.Callback;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

/**
 * Opens the plan form's date or time picker and writes the picked value into the field's state.
 * Variants 1, 3, 4 and 6 pick a date ("yyyy-MM-dd"), variants 0, 2, 5 and 7 a time ("HH:mm"):
 * 0 to 3 are the taps on the fields, 4 to 7 the taps on their icon buttons (DateFieldContent).
 */
public final class ShowPickerAction implements Callback {
    public final int $variant;
    public final Context $context;
    public final MutableState $pickerState;
    public final Calendar $calendar;

    public ShowPickerAction(int variant, Context context, MutableState pickerState, Calendar calendar) {
        this.$variant = variant;
        this.$context = context;
        this.$pickerState = pickerState;
        this.$calendar = calendar;
    }

    @Override
    public final Object invoke() {
        Calendar calendar = this.$calendar;
        MutableState state = this.$pickerState;
        switch (this.$variant) {
            case 1:
            case 3:
            case 4:
            case 6:
                new DatePickerDialog(this.$context, (view, year, month, day) ->
                        state.setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            default:
                new TimePickerDialog(this.$context, (view, hour, minute) ->
                        state.setValue(String.format(Locale.US, "%02d:%02d", hour, minute)),
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
