/*
 * Draws one of five small pieces of the rental search screen, picked by variant, as a Compose
 * lambda that takes a Composer and a change mask. Variants 0, 1 and 3 pass a string resource
 * (booking country, notes or success title) through gd.a_2.q0 to oe_2.b. Variant 2 hands an icon
 * and the primary theme colour to v7_2.b. Any other variant hands a different icon to v7_2.b, with
 * a third argument from d_2.p(e1.n.a, 19). Each branch first checks whether it may skip, and wraps
 * its work in paired trace calls.
 */
package app.ui.rental;

import app.compose.oe_2;
import app.compose.v7_2;
import ed.m;
import qc.b0_2;
import r1.g_2;
import theme.LocalSotColors;
import theme.SotColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

public final class RentalSearchComposable implements m {
    /**
     * Shared instances, one for each variant from 0 to 4, so call sites reuse a fixed object
     * instead of allocating a new one. Instance 4 is served by the default branch.
     */
    public static final RentalSearchComposable countryLabelLambda = new RentalSearchComposable(0);
    public static final RentalSearchComposable notesLabelLambda = new RentalSearchComposable(1);
    public static final RentalSearchComposable sotColorsLambda = new RentalSearchComposable(2);
    public static final RentalSearchComposable successTitleLambda = new RentalSearchComposable(3);
    public static final RentalSearchComposable searchIconLambda = new RentalSearchComposable(4);
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int variant;

    public RentalSearchComposable(int i) {
        this.variant = i;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the change mask, or the casts fail.
     * Every branch returns b0_2.a whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer reports that it is skipping; Compose then jumps to the end of the group
                // and keeps what it drew before. For example, a mask of 6 has low bits 2 and may
                // skip, while a mask of 0 or 1 always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is in progress. Each traceEventStart here is
                    // matched by a traceEventEnd in the same branch, so the trace nesting stays
                    // balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1453137771, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalSearchScreenKt.lambda-17.<anonymous> (RentalSearchScreen.kt:697)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.rental_network_booking_country, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1694835084, changed2, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalSearchScreenKt.lambda-18.<anonymous> (RentalSearchScreen.kt:704)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.rental_network_booking_notes, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1482303608, changed3, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalSearchScreenKt.lambda-6.<anonymous> (RentalSearchScreen.kt:210)");
                    }
                    // Variant 2 tints its icon with the primary colour of the SotColors in LocalSotColors,
                    // so the colour follows whatever that local provides at this point.
                    g_2 imageVector = w0.b_2.g();
                    if (ComposerKt.isTraceInProgress()) {
                        // A second trace section nested inside the first. It closes at the
                        // traceEventEnd just after the colours are read, before the outer section
                        // ends.
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    SotColors colors = composer3.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // getPrimary fills the tint argument, where the default branch passes 0L
                    // instead.
                    v7_2.b(imageVector, null, null, colors.getPrimary(), composer3, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-187884761, changed4, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalSearchScreenKt.lambda-7.<anonymous> (RentalSearchScreen.kt:211)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.rental_network_booking_success_title, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            // Handles variant 4 and any other value outside 0 to 3.
            default:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(456561888, changed5, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalSearchScreenKt.lambda-8.<anonymous> (RentalSearchScreen.kt:331)");
                    }
                    g_2 imageVector2 = w0.a_2.u();
                    v7_2.b(imageVector2, null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 19), 0L, composer5, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
        }
    }
}
