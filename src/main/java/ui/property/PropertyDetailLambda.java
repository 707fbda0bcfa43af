/*
 * Draws the fixed, argument-free pieces of the property detail screen. Each body passes a string
 * resource, a literal badge text or a w0 helper value, together with modifiers and colors, to
 * app.compose drawing functions. Ten shared instances cover kinds 0 to 9, and
 * PropertyDetailComposables wraps each one. invoke() switches on kind to pick a body. Every body
 * follows one pattern: skip to the group end when the flags report no change and the composer
 * allows skipping; otherwise open a trace section, draw, and close the matching section. Kind 4
 * nests kind 2 by passing PropertyDetailComposables.iconComposable2 as content.
 */
package ui.property;

import app.compose.md_2;
import app.compose.oe_2;
import app.compose.v7_2;
import app.compose.we_2;
import app.compose.xe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import l1.p0_2;
import l1.w;

import qc.b0_2;

import ub.ColorTokens;

public final class PropertyDetailLambda implements ed.m {
    /**
     * The object holds no state except kind, so one instance per kind is enough.
     */
    public static final PropertyDetailLambda loadingMessageLambda = new PropertyDetailLambda(0);
    public static final PropertyDetailLambda selectDatesLambda = new PropertyDetailLambda(1);
    public static final PropertyDetailLambda iconPaddedLambda = new PropertyDetailLambda(2);
    public static final PropertyDetailLambda iconLambda = new PropertyDetailLambda(3);
    public static final PropertyDetailLambda progressLambda = new PropertyDetailLambda(4);
    public static final PropertyDetailLambda verifiedLabelLambda = new PropertyDetailLambda(5);
    public static final PropertyDetailLambda verifiedPartnerLambda = new PropertyDetailLambda(6);
    public static final PropertyDetailLambda verifiedPartnerTextLambda = new PropertyDetailLambda(7);
    public static final PropertyDetailLambda verifiedDescLambda = new PropertyDetailLambda(8);
    public static final PropertyDetailLambda iconColorLambda = new PropertyDetailLambda(9);

    // Selects which composable body invoke() renders.
    public final int kind;

    public PropertyDetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 9 and any value outside 0..8 fall to the default body.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip test: the two low bits equal 2 only when no change is reported and the low
                // bit is clear. For example, changed 2 with a skipping composer skips. Changed 3,
                // or a composer that is not skipping, draws the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the content emitted earlier, so nothing below runs on
                    // this path, including the trace calls.
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls are guarded and cost nothing when no trace is running. Each
                    // start is paired with the end call later in the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(591168357, changed, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-1.<anonymous> (PropertyDetailScreen.kt:164)");
                    }
                    // The first argument is the result of passing R.string.property_loading and
                    // this composer to gd.a_2.q0.
                    oe_2.b(gd.a_2.q0(R.string.property_loading, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1294785420, changed2, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-11.<anonymous> (PropertyDetailScreen.kt:446)");
                    }
                    String text = gd.a_2.q0(R.string.property_select_dates, composer2, 0);
                    // Modifier built on the base e1.n.a with the values 24 and 16 and a trailing
                    // 12. The call below passes it where case 0 passes null.
                    e1.q_2 modifier = androidx.compose.foundation.layout.a_2.q(e1.n.a, 24, 16, 0.0f, 0.0f, 12);
                    oe_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1887192775, changed3, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-19.<anonymous> (PropertyDetailScreen.kt:573)");
                    }
                    r1.g_2 icon = w0.a_2.d();
                    e1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.m(e1.n.a, 8);
                    // w.f is also the text color in case 5.
                    long tint = w.f;
                    v7_2.b(icon, null, modifier2, tint, composer3, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1496520324, changed4, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-2.<anonymous> (PropertyDetailScreen.kt:165)");
                    }
                    // Same w0.a_2.d() value as case 2, but passes null and 0L where case 2 passes
                    // a modifier and a tint.
                    v7_2.b(w0.a_2.d(), null, null, 0L, composer4, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1333620, changed5, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-20.<anonymous> (PropertyDetailScreen.kt:572)");
                    }
                    // w.c derives the background from w.b with the factor 0.4f on every run that
                    // is not skipped.
                    long background = w.c(0.4f, w.b);
                    // The content slot is iconComposable2, so this body draws kind 2 inside it.
                    // Reading that static field first loads PropertyDetailComposables if it is not
                    // yet initialized.
                    md_2.a(null, p0.h_2.a, background, 0L, 0.0f, 0.0f, null, PropertyDetailComposables.iconComposable2, composer5, 12583296, 121);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-729647649, changed6, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-21.<anonymous> (PropertyDetailScreen.kt:601)");
                    }
                    long textColor = w.f;
                    // A nested trace section around the typography read. It must close before the
                    // outer section, so its end comes right after consume.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // composer.consume reads the current value of the CompositionLocal in xe_2.a,
                    // so the style follows whatever value an enclosing provider sets.
                    we_2 typography = (we_2) composer6.consume(xe_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The badge text is a literal, not an R.string resource, so it stays the same
                    // in every locale. It uses typography member o.
                    oe_2.b("✓ Verified", androidx.compose.foundation.layout.a_2.n(e1.n.a, 8, 3), textColor, 0L, null, r2.r_2.t, 0L, null, 0L, 0, false, 0, 0, typography.o, composer6, 197046, 0, 65496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(173450692, changed7, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-23.<anonymous> (PropertyDetailScreen.kt:612)");
                    }
                    r1.g_2 icon2 = w0.e_2.r();
                    // p0_2.d builds the tint from a fixed long constant, not from w or
                    // ColorTokens.
                    long tint2 = p0_2.d(4279592384L);
                    // The modifier comes from d_2.p applied to the base with 40.
                    v7_2.b(icon2, null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 40), tint2, composer7, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2611235, changed8, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-24.<anonymous> (PropertyDetailScreen.kt:613)");
                    }
                    String text2 = gd.a_2.q0(R.string.property_verified_partner, composer8, 0);
                    // A new x2.i_2 is built on every run; case 8 builds the same value.
                    x2.i_2 textAlign = new x2.i_2(3);
                    r2.r_2 fontWeight = r2.r_2.t;
                    oe_2.b(text2, null, 0L, 0L, null, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 130526);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-168228222, changed9, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-25.<anonymous> (PropertyDetailScreen.kt:615)");
                    }
                    // Text comes from R.string.property_verified_desc through the same gd.a_2.q0
                    // call as the other string bodies.
                    String text3 = gd.a_2.q0(R.string.property_verified_desc, composer9, 0);
                    x2.i_2 textAlign2 = new x2.i_2(3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Same nested typography read as case 5, but this one takes member k instead
                    // of o.
                    we_2 typography2 = (we_2) composer9.consume(xe_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    oe_2.b(text3, null, 0L, 0L, null, null, 0L, textAlign2, 0L, 0, false, 0, 0, typography2.k, composer9, 0, 0, 65022);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            default:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-288452245, changed10, -1, "com.cyberel.timor.traveler.ui.property.ComposableSingletons$PropertyDetailScreenKt.lambda-26.<anonymous> (PropertyDetailScreen.kt:840)");
                    }
                    r1.g_2 icon3 = w0.d_2.m();
                    // Tint comes from ColorTokens.accent, not from w or a fixed constant.
                    long tint3 = ColorTokens.accent;
                    // Modifiers nest inside out: a_2.m with 10 is applied to the base first, and
                    // d_2.p with 24 then wraps that result.
                    v7_2.b(icon3, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(e1.n.a, 10), 24), tint3, composer10, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
        }
    }
}
