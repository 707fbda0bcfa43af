/*
 * Draws one of two pieces of the rating web view screen, picked by the int field arity: 0 draws
 * the rating_review_title string through oe_2.b, and any other value draws v7_2.b with the icon
 * from w0.a_2.d() and the rating_review_back string. RatingWebViewComposables wraps the two shared
 * instances, and each call receives the Composer and a changed-flags int as its two arguments.
 */
package ui.ratings;

import app.compose.oe_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import ed.m;

import qc.b0_2;

public final class RatingWebViewLambda implements m {
    public static final RatingWebViewLambda backInstance = new RatingWebViewLambda(1);
    public static final RatingWebViewLambda titleInstance = new RatingWebViewLambda(0);
    public final int arity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        if (i == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // Skips the group when the low two bits equal 2 and the composer is skipping: changed
            // 2 gives 2 & 3 = 2 and skips, 6 also gives 2, while 3 gives 3 and draws.
            if ((intValue & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return b0_2.a;
            }
            // traceEventStart here is paired with traceEventEnd after drawing, each only while a
            // trace is in progress; the skip return comes before both, so no start is left
            // unmatched.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1876672654, intValue, -1, "com.cyberel.timor.traveler.ui.ratings.ComposableSingletons$RatingWebViewScreenKt.lambda-1.<anonymous> (RatingWebViewScreen.kt:71)");
            }
            oe_2.b(gd.a_2.q0(R.string.rating_review_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return b0_2.a;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1364124659, intValue, -1, "com.cyberel.timor.traveler.ui.ratings.ComposableSingletons$RatingWebViewScreenKt.lambda-2.<anonymous> (RatingWebViewScreen.kt:74)");
            }
            v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.rating_review_back, composer2, 0), null, 0L, composer2, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both drawing branches end with b0_2.a, the same value the skip paths return.
        return b0_2.a;
    }

    public RatingWebViewLambda(int i) {
        this.arity = i;
    }
}
