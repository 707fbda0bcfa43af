/*
 * Builds one of four composable layouts, chosen by kind. Each branch casts p1 to a Composer and p2
 * to the changed flags, then skips if Compose allows it. Otherwise it wraps title and body in two
 * remembered composable lambdas and hands them to e0_2.c. Kind 0 passes null in the slot that the
 * later kinds fill with a ve_2.c result. Kind 1 builds that result from ColorTokens.brand and w.f.
 * Kind 2 and the default branch first read the theme's ColorScheme and AppColors from composition
 * locals. Trace events open and close only while tracing is in progress, and every path returns
 * b0_2.a.
 */
package app.screens;

import app.auth.ScreenLambda2;
import app.compose.e0_2;
import app.compose.ve_2;
import androidx.compose.material3.ColorScheme;
import app.compose.LocalColorScheme;
import app.credits.ScreenLambda;
import ed.a_2;
import ed.m;
import ub.ColorTokens;
import xa.AppColors;
import xa.ColorLocals;
import app.ui.lambdas.ComposeLambda;
import app.ui.profile.ScreenContentLambda2;
import l1.w;
import qc.b0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda5 implements m {
    public final int kind;
    public final String title;
    public final a_2 body;

    /**
     * Parameters arrive as title, body, kind, while the fields are declared kind first. Callers
     * choose the layout with the last argument.
     */
    public ScreenContentLambda5(String title, a_2 body, int kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // This is fetched before the switch so that every branch returns the same object, whether
        // it skipped or composed.
        b0_2 unit = b0_2.a;
        a_2 body = this.body;
        String title = this.title;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The branch skips only when the low two bits of changed equal 2 and the composer
                // reports it may skip. For example, changed = 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end. changed = 7 gives 3, so the content is always
                // composed.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This traceEventStart is paired with the traceEventEnd after the e0_2.c call.
                    // Both are guarded by the same check so the trace stays balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1105940556, changed, -1,
                                "com.example.guestapp.ui.bookings.NearbyScreen.<anonymous> (NearbyScreen.kt:58)");
                    }
                    // Both lambdas are remembered with the composer under fixed keys, so
                    // recomposition reuses the same instances instead of creating new wrappers.
                    // title feeds the first lambda and body the second.
                    e0_2.c(ComposableLambdaKt.rememberComposableLambda(942725136, true, new ComposeLambda(title, 9),
                            composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-1137858542, true, new ScreenLambda2(18, body),
                            composer, 54), null, 0.0F, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1263360917, changed, -1,
                                "com.example.guestapp.ui.food.TableBookingScreen.<anonymous> (TableBookingScreen.kt:84)");
                    }
                    // The same title and body wrapping as kind 0, but with different keys and
                    // wrapper classes.
                    ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(498650193, true,
                            new ComposeLambda(title, 29), composer, 54);
                    ComposableLambda actionLambda = ComposableLambdaKt.rememberComposableLambda(425065615, true,
                            new ScreenLambda(15, body), composer, 54);
                    float barHeight = ve_2.a;
                    long neutral;
                    // w.f is assigned to neutral inside the argument list, and that one value is
                    // passed as both the third and the fourth argument to ve_2.c, after
                    // ColorTokens.brand.
                    e0_2.c(titleLambda, null, actionLambda, null, 0.0F, null,
                            ve_2.c(ColorTokens.brand, 0L, neutral = w.f, neutral, 0L, composer, 3462, 18),
                            composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1191672718, changed, -1,
                                "com.example.guestapp.ui.rental.RentalMerchantProfileScreen.<anonymous> (RentalMerchantProfileScreen.kt:85)");
                    }
                    ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(-1770556078, true,
                            new ui.food.ComposeLambda(title, 12), composer, 54);
                    ComposableLambda actionLambda = ComposableLambdaKt.rememberComposableLambda(-994308524, true,
                            new ScreenContentLambda2(12, body), composer, 54);
                    float barHeight = ve_2.a;
                    long neutral = w.f;
                    // These nested start and end pairs around each consume must close before the
                    // outer traceEventEnd at the end of the branch, so the trace stack stays
                    // balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Reads the ColorScheme currently provided in the composition, which also ties
                    // this scope to later changes of that scheme.
                    ColorScheme colorScheme = composer.consume(LocalColorScheme.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only titleColor is taken from the scheme; it becomes the fourth argument to
                    // ve_2.c.
                    long titleColor = colorScheme.titleColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1,
                                "com.example.guestapp.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // AppColors comes from ColorLocals.LocalAppColors, and only its iconTint is
                    // used, as the third argument to ve_2.c.
                    AppColors appColors = composer.consume(ColorLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // This differs from kind 1 only in what ve_2.c receives: neutral first, then
                    // iconTint and titleColor, with 6 in place of 3462.
                    e0_2.c(titleLambda, null, actionLambda, null, 0.0F, null,
                            ve_2.c(neutral, 0L, appColors.iconTint, titleColor, 0L, composer, 6, 18),
                            composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // The default branch handles kind 3 and every other value. It repeats kind 2 with
            // different lambda keys, ComposeLambda argument 14 and ScreenContentLambda2 argument
            // 13.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-604516404, changed, -1,
                                "com.example.guestapp.ui.rental.RentalSearchScreen.<anonymous> (RentalSearchScreen.kt:110)");
                    }
                    ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(1459254928, true,
                            new ui.food.ComposeLambda(title, 14), composer, 54);
                    ComposableLambda actionLambda = ComposableLambdaKt.rememberComposableLambda(-821866990, true,
                            new ScreenContentLambda2(13, body), composer, 54);
                    float barHeight = ve_2.a;
                    long neutral = w.f;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorScheme colorScheme = composer.consume(LocalColorScheme.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long titleColor = colorScheme.titleColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1,
                                "com.example.guestapp.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    AppColors appColors = composer.consume(ColorLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // It uses the same ve_2.c call and the same e0_2.c flags as kind 2, so the two
                    // branches must be changed together to stay alike.
                    e0_2.c(titleLambda, null, actionLambda, null, 0.0F, null,
                            ve_2.c(neutral, 0L, appColors.iconTint, titleColor, 0L, composer, 6, 18),
                            composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
