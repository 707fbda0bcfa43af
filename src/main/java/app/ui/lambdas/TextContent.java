/*
 * Restart lambda for composables that take two strings. It holds the strings and the caller's
 * changed mask and, on each invocation by Compose, calls the composable picked by the variant
 * again. Every branch does the same three things: it discards Compose's int, passes the stored
 * mask with bit 0 set through updateChangedFlags, and returns qc.b0_2.a. Only the callee differs.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.Dimension;
import app.ride.RideCardContent2Kt;
import app.ui.CommonComponentsKt;
import app.ui.compose2.ComposeScreens;
import app.ui.screens2.ScreenUtils;
import ui.food.TableBookingComposables;

public final class TextContent implements ed.m {
    /**
     * Last constructor argument. Variant 8 and any value not listed, including negatives, go to
     * RideCardContent2Kt.FareRow.
     */
    public final int variant;
    public final String text;
    public final String tag;
    /**
     * Third constructor argument, placed ahead of the variant; a stored 2 is sent to the callee as
     * updateChangedFlags(3).
     */
    public final int changedBits;

    public TextContent(String str, String str2, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.tag = str2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int iUpdateChangedFlags;
        switch (this.variant) {
            case 0:
                ((Number) p1).intValue();
                // The strings are passed in stored order, text first and tag second, to every
                // callee.
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CommonComponentsKt.PriceBreakdownRow(
                        text,
                        tag,
                        (Composer) p0,
                        iUpdateChangedFlags
                );
                return qc.b0_2.a;
            // Variants 1 and 2 call the same TimelineConnector with the same arguments, so they
            // behave identically.
            case 1:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CommonComponentsKt.TimelineConnector(text, tag, composer, iUpdateChangedFlags);
                return qc.b0_2.a;
            case 2:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CommonComponentsKt.TimelineConnector(text, tag, composer2, iUpdateChangedFlags);
                return qc.b0_2.a;
            case 3:
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                CommonComponentsKt.BookingDateColumn(
                        text,
                        tag,
                        (Composer) p0,
                        iUpdateChangedFlags
                );
                return qc.b0_2.a;
            case 4:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ScreenUtils.esimDetailRow(
                        text,
                        tag,
                        composer3,
                        iUpdateChangedFlags
                );
                return qc.b0_2.a;
            case 5:
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                TableBookingComposables.SummaryRow(
                        text,
                        tag,
                        (Composer) p0,
                        iUpdateChangedFlags
                );
                return qc.b0_2.a;
            case 6:
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Dimension.TextPairRow(text, tag, (Composer) p0, iUpdateChangedFlags);
                return qc.b0_2.a;
            case 7:
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // As in every branch, the callee gets text and tag unchanged, with no null check
                // beforehand.
                ComposeScreens.infoSummaryRow(
                        text,
                        tag,
                        (Composer) p0,
                        iUpdateChangedFlags
                );
                return qc.b0_2.a;
            default:
                ((Number) p1).intValue();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                RideCardContent2Kt.FareRow(text, tag, (Composer) p0, iUpdateChangedFlags);
                return qc.b0_2.a;
        }
    }
}
