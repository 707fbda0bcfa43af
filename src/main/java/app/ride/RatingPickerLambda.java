/*
 * Draws a captured integer rating as a text label inside a Compose group, and skips the group when
 * Compose reports nothing changed.
 */
package app.ride;

import app.compose.oe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Shows the rating value as text.
public final class RatingPickerLambda implements ed.m {
    public final int rating;

    public RatingPickerLambda(int rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two change bits equal exactly 2 and the composer
        // is skipping. For example, changed 3 (force bit set) always redraws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(657954558, changed, -1, "com.cyberel.timor.traveler.ui.rides.RatingPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RideTrackingScreen.kt:930)");
            }
            // String.valueOf turns a rating of 4 into "4". No range is checked, so 0 or -1 display
            // as they are.
            oe_2.b(String.valueOf(this.rating), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return qc.b0_2.a;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return qc.b0_2.a;
    }
}
