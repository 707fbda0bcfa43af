/*
 * Runs when a date is confirmed in a picker. It reads the chosen instant from millisProvider as
 * epoch milliseconds and writes that day into dateText, in a form chosen by the mode: a LocalDate,
 * ISO text, an epoch-day Long, or zero-padded year-month-day text. It then passes false for
 * expanded, through StateCollector.setFlag in modes 0 and 1 and through a direct setValue in the
 * others. Every mode reads the millis in UTC, so one instant maps to one day on any device. When
 * the provider returns null, dateText keeps its old value but expanded is still set to false.
 */
package app.ui.lambdas;

import app.compose.h5_2;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.StateCollector;

/**
 * Stores the picked date in the chosen form for the mode, then closes the picker.
 */
public final class DateTextAction implements ed.a_2 {
    public final int mode;
    public final h5_2 millisProvider;
    /**
     * Receives a different type per mode (LocalDate, String or Long), so code reading it must
     * match the mode this action was built with.
     */
    public final MutableState dateText;
    /**
     * Gets false after every invoke, whether or not a date was available.
     */
    public final MutableState expanded;

    public DateTextAction(h5_2 millisProvider, MutableState dateText, MutableState expanded, int mode) {
        this.mode = mode;
        this.millisProvider = millisProvider;
        this.dateText = dateText;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // A null result means no date was picked; the check below leaves dateText
                // unchanged in that case.
                final Number millis = millisProvider.e();
                if (millis != null) {
                    Instant instant = Instant.ofEpochMilli(millis.longValue());
                    ZonedDateTime zdt = instant.atZone(ZoneOffset.UTC);
                    LocalDate date = zdt.toLocalDate();
                    dateText.setValue(date);
                }
                StateCollector.setFlag(expanded, false);
                break;
            }
            case 1: {
                final Number millis = millisProvider.e();
                if (millis != null) {
                    // Integer division by 86,400,000 ms per day, e.g. 172,800,000 ms gives epoch
                    // day 2, which LocalDate then prints in ISO form.
                    long epochDay = millis.longValue() / (1000 * 60 * 60 * 24L);
                    String dateStr = LocalDate.ofEpochDay(epochDay).toString();
                    dateText.setValue(dateStr);
                }
                StateCollector.setFlag(expanded, false);
                break;
            }
            case 2: {
                final Number millis = millisProvider.e();
                if (millis != null) {
                    Instant instant = Instant.ofEpochMilli(millis.longValue());
                    // Reads the millis in UTC, as modes 0 and 1 do, so the day does not depend on
                    // the device zone.
                    ZonedDateTime zdt = instant.atZone(ZoneOffset.UTC);
                    LocalDate date = zdt.toLocalDate();
                    // Stored boxed as a Long count of days since the epoch rather than as a date
                    // object.
                    Long epochDay = date.toEpochDay();
                    dateText.setValue(epochDay);
                }
                Boolean bool = Boolean.FALSE;
                expanded.setValue(bool);
                break;
            }
            case 3: {
                final Number millis = millisProvider.e();
                if (millis != null) {
                    final long ms = millis.longValue();
                    Object[] parts = new Object[3];
                    // The calendar reads the millis in UTC, as mode 2 does.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(ms);
                    parts[0] = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so one is added; January is stored as 1 and
                    // formatted as 01.
                    parts[1] = calendar.get(Calendar.MONTH) + 1;
                    parts[2] = calendar.get(Calendar.DAY_OF_MONTH);
                    // Each part is zero-padded, e.g. year 5, month 3 and day 7 give 0005-03-07.
                    String dateStr = String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3));
                    dateText.setValue(dateStr);
                }
                Boolean bool = Boolean.FALSE;
                expanded.setValue(bool);
                break;
            }
            // Any mode above 3 does exactly what mode 3 does.
            default: {
                final Number millis = millisProvider.e();
                if (millis != null) {
                    final long ms = millis.longValue();
                    Object[] parts = new Object[3];
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(ms);
                    parts[0] = calendar.get(Calendar.YEAR);
                    parts[1] = calendar.get(Calendar.MONTH) + 1;
                    parts[2] = calendar.get(Calendar.DAY_OF_MONTH);
                    String dateStr = String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3));
                    dateText.setValue(dateStr);
                }
                Boolean bool = Boolean.FALSE;
                expanded.setValue(bool);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
