/*
 * Draws a two-state icon whose image and tint depend on selected, with mode picking the variant.
 * Modes 0, 1, 2 and any other value each call v7_2.b directly, differing in the modifier argument,
 * the unselected tint and the trailing flag words. Mode 3 instead composes md_2.a and nests a mode
 * 2 instance as its content. Every branch shares the same skip check and trace bracketing, and
 * each returns qc.b0_2.a.
 */
package app.ui.home;

import app.compose.md_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import l1.p0_2;

public final class ThemedIconLambda implements ed.m {
    public final int mode;
    /**
     * Final and set once, so showing the other state requires building a new instance.
     */
    public final boolean selected;

    public ThemedIconLambda(boolean selected, int mode) {
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The body is skipped only when the low two bits of changed equal 2 and the
                    // composer may skip. For example, changed 2 with skipping false still draws.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-990378666, changed, -1,
                                    "com.cyberel.timor.traveler.ui.home.NearMePoiRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2244)");
                        }
                        boolean selected = this.selected;
                        // When selected, the image is w0.b_2.k() with tint p0_2.d(4293467747L);
                        // when unselected, it is w0.a_2.l() with l1.w.d. Modes 1, 2 and the
                        // default branch repeat this same choice, so any change to the selected
                        // look must be made in each branch.
                        r1.g_2 imageVector = selected ? w0.b_2.k() : w0.a_2.l();
                        long tint = selected ? p0_2.d(4293467747L) : l1.w.d;
                        // Mode 0 passes 20 through d_2.p, the default branch passes 18 through
                        // d_2.p, and mode 2 uses a_2.m with 8. Apart from the unselected tint,
                        // these are the only differences among those three branches.
                        v7_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 20), tint, composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(179577969, changed, -1,
                                    "com.cyberel.timor.traveler.ui.poi.PoiDetailScreen.<anonymous>.<anonymous>.<anonymous> (PoiDetailScreen.kt:104)");
                        }
                        boolean selected = this.selected;
                        // Unlike the other direct branches, this one passes null as the third
                        // argument, uses l1.w.f when unselected, and sends 48 and 4 as the
                        // trailing flag words.
                        v7_2.b(selected ? w0.b_2.k() : w0.a_2.l(), null, null, selected ? p0_2.d(4293467747L) : l1.w.f, composer, 48,
                                4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1101157790, changed, -1,
                                    "com.cyberel.timor.traveler.ui.property.PropertyImageGallery.<anonymous>.<anonymous>.<anonymous> (PropertyDetailScreen.kt:579)");
                        }
                        boolean selected = this.selected;
                        r1.g_2 imageVector = selected ? w0.b_2.k() : w0.a_2.l();
                        // Mode 2 shares l1.w.f as its unselected tint with mode 1, while mode 0
                        // and the default branch use l1.w.d.
                        long tint = selected ? p0_2.d(4293467747L) : l1.w.f;
                        v7_2.b(imageVector, null, androidx.compose.foundation.layout.a_2.m(e1.n.a, 8), tint, composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1296508893, changed, -1,
                                    "com.cyberel.timor.traveler.ui.property.PropertyImageGallery.<anonymous>.<anonymous> (PropertyDetailScreen.kt:578)");
                        }
                        // The nested lambda is remembered under key -1101157790, the same key mode
                        // 2 traces with, and it captures this.selected. rememberComposableLambda
                        // keeps one lambda across recompositions and updates its body each time,
                        // so a new selected value reaches the nested mode 2 content.
                        md_2.a(null, p0.h_2.a, l1.w.c(0.4F, l1.w.b), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-1101157790, true, new ThemedIconLambda(this.selected, 2),
                                composer, 54), composer, 12583296, 121);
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
                            ComposerKt.traceEventStart(-1525936764, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.AddressSearchSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RideBookingScreen.kt:1534)");
                        }
                        boolean selected = this.selected;
                        r1.g_2 imageVector = selected ? w0.b_2.k() : w0.a_2.l();
                        long tint = selected ? p0_2.d(4293467747L) : l1.w.d;
                        // The default branch matches mode 0 except that it passes 18 instead of
                        // 20.
                        v7_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 18), tint, composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
        }
    }
}
