package app.ui.rental;

import app.compose.ec;

/**
 * Date check that accepts every value at or after the given threshold.
 */
public final class ThresholdPredicate implements ec {

    public final long threshold;
    public final int mode;

    public ThresholdPredicate(long threshold, int mode) {
        this.mode = mode;
        this.threshold = threshold;
    }

    /**
     * Indicates whether the date is selectable.
     *
     * @param utcTimeMillis the date value to check
     * @return {@code true} if the value is not before the threshold
     */
    @Override
    public final boolean a(long utcTimeMillis) {
        // Every mode applies the same inclusive check. A value exactly equal to the threshold is
        // selectable, and anything earlier is rejected.
        switch (this.mode) {
            default -> {
                return utcTimeMillis >= this.threshold;
            }
            case 0 -> {
                return utcTimeMillis >= this.threshold;
            }
        }
    }
}
