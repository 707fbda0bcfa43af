/*
 * Renders one of two composable bodies for a home category, chosen by mode. Mode 0 draws the
 * category's icon tinted with the accent color read from LocalSotColors. Any other mode draws a
 * range label whose wording depends on whether the category is STAYS. Both bodies take the
 * Composer and the changed-flags integer, and both return the shared qc.b0_2.a value.
 */
package app.ui.home;

import app.compose.oe_2;
import app.compose.v7_2;

import theme.LocalSotColors;
import theme.SotColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CategoryViewLambda implements ed.m {
    /**
     * Supplies the icon in mode 0 and the STAYS test in the other mode.
     */
    public final HomeCategory type;
    /**
     * Fixed at construction, so one instance always renders the same branch.
     */
    public final int mode;

    public CategoryViewLambda(HomeCategory type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The body is skipped only when the low two bits of changed equal 2 and the
                    // composer reports it may skip. For example, changed 2 with skipping true
                    // jumps to the group end, while changed 0, or changed 2 with skipping false,
                    // still draws.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1652840985, changed, -1,
                                    "com.cyberel.timor.traveler.ui.home.ComingSoonCategoryView.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:915)");
                        }
                        r1.g_2 imageVector = this.type.icon;
                        // This inner trace pair wraps only the color lookup. Its traceEventEnd
                        // must run before the outer one so starts and ends stay nested.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-701249169, 6, -1,
                                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                        }
                        // consume reads the LocalSotColors value provided above this point in the
                        // composition, so the tint follows whichever theme is in effect there.
                        SotColors colors = composer.consume(LocalSotColors.INSTANCE);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long accent = colors.getAccent();
                        // The accent is read on every pass that is not skipped, so a theme change
                        // reaches the tint. The modifier applies a_2.m with 14 first, then d_2.p
                        // with 34.
                        v7_2.b(imageVector, null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(e1.n.a,
                                14), 34), accent, composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-979009115, changed, -1,
                                    "com.cyberel.timor.traveler.ui.home.CompactSearchRow.<anonymous>.<anonymous> (HomeScreen.kt:1049)");
                        }
                        // Only HomeCategory.STAYS gets the check-in wording. Every other category,
                        // including a null type, since null == STAYS is false, gets "Start → End".
                        oe_2.b(this.type == HomeCategory.STAYS ? "Check-in \u2192 Check-out" : "Start \u2192 End",
                                androidx.compose.foundation.layout.a_2.q(e1.n.a, 24, 16, 0.0F, 0.0F, 12), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
        }
    }
}
