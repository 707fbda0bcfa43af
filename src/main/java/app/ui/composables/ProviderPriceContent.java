/*
 * Draws a provider's price text: invoke reads the Composer and a flag int, then either skips the
 * group or builds the text and hands it, with a style read from the composition, to oe_2.b.
 * Variant 0 uses getDisplayPrice, any other variant getPriceFrom, and trace events run only while
 * a trace is in progress.
 */
package app.ui.composables;

import app.compose.oe_2;
import app.compose.we_2;
import app.compose.xe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.auth2.ModelHelpers;
import ub.ColorTokens;

import com.cyberel.timor.traveler.core.models.Provider;

// Provider price content for ProviderCard and ProviderSquareCard
public final class ProviderPriceContent implements ed.m {
    public final int variant;
    public final Provider provider;

    public ProviderPriceContent(Provider p, int variant){ this.provider = p; this.variant = variant; }

    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        // The second argument arrives boxed, so it is read through Number to get the flag bits.
        int i = ((Number) o1).intValue();
        switch(variant){
            case 0: // ProviderCard style
                // Skips only when the low two bits equal 2 and the composer is skipping: for i = 2
                // with skipping on nothing is drawn; for i = 3 the force bit is set and the text
                // is drawn.
                if ((i & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107019842, i, -1, "com.cyberel.timor.traveler.ui.components.ProviderCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonComponents.kt:114)");
                    }
                    // The text is built from the literal "From " and getDisplayPrice().
                    String priceDisplay = a1.c_2.j("From ", provider.getDisplayPrice());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // consume reads the current value of the composition local xe_2.a; its n_2
                    // field becomes the text style.
                    we_2 typography = (we_2) c.consume(xe_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    m2.i0_2 style = typography.n_2;
                    r2.r_2 weight = r2.r_2.t;
                    long color = ColorTokens.onSurface;
                    // The trailing integers are the same in both variants; only the text, padding
                    // values (8, 4 here), color and style differ.
                    oe_2.b(priceDisplay, androidx.compose.foundation.layout.a_2.n(e1.n.a, 8, 4), color, 0L, null, weight, 0L, null, 0L,
                            0, false, 0, 0, style, c, 197040, 0, 65496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Case 1 falls through to default, so every variant other than 0 takes this path.
            case 1: // ProviderSquareCard price layout
            default:
                if ((i & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1076692745, i, -1, "com.cyberel.timor.traveler.ui.home.ProviderSquareCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:620)");
                    }
                    // The price goes in a one-element array with the pattern %.0f, which asks for
                    // no decimal places, plus the string "$".
                    String priceText = ModelHelpers.format(new Object[]{provider.getPriceFrom()}, 1, "%.0f", "$");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    we_2 typography = (we_2) c.consume(xe_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    m2.i0_2 style = typography.o;
                    long color = l1.w.f;
                    r2.r_2 weight = r2.r_2.t;
                    oe_2.b(priceText, androidx.compose.foundation.layout.a_2.n(e1.n.a, 6, 2), color, 0L, null, weight, 0L, null, 0L,
                            0, false, 0, 0, style, c, 197040, 0, 65496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return qc.b0_2.a;
    }
}
