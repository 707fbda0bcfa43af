/*
 * Builds a top app bar for one of two screens chosen by kind: 0 uses the credits header lambda,
 * any other value uses the timeline header. Each branch skips when Compose reports unchanged
 * input. Otherwise it wraps the navigation and action handlers in remembered composable lambdas,
 * reads the primary color from the LocalSotColors composition local, and passes title, icon,
 * actions and a color set to e0_2.c. Trace events open and close in nested pairs only while
 * tracing is active.
 */
package app.credits;

import app.compose.e0_2;
import app.compose.ve_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.ActionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.LocalSotColors;
import theme.SotColors;

public final class CreditsScreenContent implements Function2 {
    /**
     * kind picks the branch in invoke: 0 for the credits bar, anything else for the timeline bar.
     */
    public final int kind;
    public final ed.a_2 navigationHandler;
    public final ed.a_2 actionHandler;

    public CreditsScreenContent(ed.a_2 function0, ed.a_2 function02, int i) {
        this.kind = i;
        this.navigationHandler = function0;
        this.actionHandler = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no argument changed; if the composer can also skip,
                // the whole body is skipped through skipToGroupEnd.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1930405680, intValue, -1, "com.cyberel.timor.traveler.ui.credits.CreditsScreen.<anonymous> (CreditsScreen.kt:50)");
                    }
                    ComposableLambda composableLambda = CreditsLambdas.creditsHeaderLambda;
                    // rememberComposableLambda keeps one lambda per key across recompositions and
                    // swaps in the new ScreenLambda block, so the icon keeps its identity while
                    // seeing the current handler.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1593660106, true, new ScreenLambda(1, this.navigationHandler), composer, 54);
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(627403201, true, new ActionContent(2, this.actionHandler), composer, 54);
                    float topBarDefault = ve_2.a;
                    // inlined getter of the theme colors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // consume reads the nearest provided SotColors and subscribes this group to
                    // it, so a new theme value recomposes the bar.
                    SotColors colors = composer.consume(LocalSotColors.INSTANCE);
                    // This end closes only the inner colors trace; the outer one stays open until
                    // after e0_2.c returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long background = colors.getPrimary();
                    // The same l1.w.f value fills all three positions after the 0L in the ve_2.c
                    // call.
                    long contentColor = l1.w.f;
                    e0_2.c(composableLambda, null, navigationIcon, actions, 0.0F, null, ve_2.c(background, 0L, contentColor, contentColor, contentColor, composer, 28032, 2), composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(393821964, intValue2, -1, "com.cyberel.timor.traveler.ui.credits.TransactionLedgerScreen.<anonymous> (TransactionLedgerScreen.kt:55)");
                    }
                    // This branch repeats kind 0 with other keys, the timeline title lambda,
                    // ScreenLambda kind 10 and ActionContent kind 4; keep both branches in step
                    // when changing the shared steps.
                    ComposableLambda composableLambda2 = TimelineLambdas.timelineHeaderLambda;
                    ComposableLambda navigationIcon2 = ComposableLambdaKt.rememberComposableLambda(-2049078906, true, new ScreenLambda(10, this.navigationHandler), composer2, 54);
                    ComposableLambda actions2 = ComposableLambdaKt.rememberComposableLambda(-636446403, true, new ActionContent(4, this.actionHandler), composer2, 54);
                    float topBarDefault2 = ve_2.a;
                    // inlined getter of the theme colors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    SotColors colors2 = composer2.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long background2 = colors2.getPrimary();
                    long contentColor2 = l1.w.f;
                    e0_2.c(composableLambda2, null, navigationIcon2, actions2, 0.0F, null, ve_2.c(background2, 0L, contentColor2, contentColor2, contentColor2, composer2, 28032, 2), composer2, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
