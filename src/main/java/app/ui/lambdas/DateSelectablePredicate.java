/*
 * Decides whether a date given as epoch milliseconds falls on or after a fixed LocalDate. Mode 0
 * compares the instant with that date's UTC midnight; every other mode compares whole day numbers.
 */
package app.ui.lambdas;

import app.compose.ec;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateSelectablePredicate implements ec {
    public final int mode;
    public final LocalDate date;

    public DateSelectablePredicate(LocalDate localDate, int i10) {
        this.mode = i10;
        this.date = localDate;
    }

    @Override
    public final boolean a(long dateMillis) {
        int i10 = this.mode;
        LocalDate localDate = this.date;
        switch (i10) {
            case 0:
                return dateMillis >= localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            case 1:
                // 86400000 ms per day
                return (dateMillis / 86400000L) >= localDate.toEpochDay();
            // Same day-number test as mode 1. For example, 1,641,000,000,000 ms / 86,400,000
            // truncates to day 18,993, which is then compared with toEpochDay().
            default:
                return (dateMillis / 86400000L) >= localDate.toEpochDay();
        }
    }
}
