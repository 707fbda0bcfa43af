/*
 * Turns the millisecond value read from timestampState into a zero-padded year-month-day string,
 * passes it to onFormatted, and then passes false to onResult. Both mode branches run the same
 * steps, so mode does not change the outcome. When the state yields null no string is sent, but
 * onResult still receives false.
 */
package app.ui.screens;

import app.compose.h5_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateFormatAction implements Function0 {
    public final h5_2 timestampState;
    public final Function1 onResult;
    public final Function1 onFormatted;
    public final int mode; // 0=first, 1=second

    public DateFormatAction(h5_2 timestampState, Function1 onResult, Function1 onFormatted, int mode) {
        this.mode = mode; this.timestampState = timestampState; this.onResult = onResult; this.onFormatted = onFormatted;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // A null result from e() skips only the formatting; the false sent to onResult
                // below still happens.
                Number millis = timestampState.e();
                if (millis != null) {
                    long it = millis.longValue();
                    // The picker's millis are UTC midnight, so the calendar reads them in UTC.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(it);
                    // Calendar fields 1, 2 and 5 are year, month and day of month; the month is
                    // zero-based, hence the +1, and the padding turns month index 0 into 01 and
                    // day 5 into 05.
                    String dateString = String.format(
                            "%04d-%02d-%02d",
                            Arrays.copyOf(
                                    new Object[]{
                                            calendar.get(1),
                                            calendar.get(2) + 1,
                                            calendar.get(5)
                                    },
                                    3
                            )
                    );
                    this.onFormatted.invoke(dateString);
                }
                // False is sent whether or not a date was formatted, and always after the
                // formatted string.
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Number v = timestampState.e();
                if (v != null) {
                    long it = v.longValue();
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(it);
                    String dateString = String.format(
                            "%04d-%02d-%02d",
                            Arrays.copyOf(
                                    new Object[]{
                                            calendar.get(1),
                                            calendar.get(2) + 1,
                                            calendar.get(5)
                                    },
                                    3
                            )
                    );
                    this.onFormatted.invoke(dateString);
                }
                // Same order as the first branch: formatted string first when present, then false.
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
