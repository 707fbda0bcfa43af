/*
 * Builds the top bar of a buddy profile setup screen as Compose lambdas, with the variant choosing
 * which piece is drawn. The default variant draws the bar through a1.e0_2.c, using
 * StepComposables.firstStepLambda as the title. For the actions slot it wraps a new instance of
 * this class with variant 0. Variant 0 draws x8_2.k with StepComposables.secondStepLambda and a
 * remembered DispatchingAction built from the same Function0 and MutableIntState. The action and
 * int state therefore flow unchanged from the outer lambda to the inner one.
 */
package app.ui.screens;

import app.compose.ve_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.lambdas.DispatchingAction;

public final class BuddyProfileSetupContent implements Function2 {
    public final int variant;
    public final Function0 action;
    public final MutableIntState state;

    public BuddyProfileSetupContent(Function0 action, MutableIntState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        Function0 function0 = this.action;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Bits 0 and 1 of the changed flags equal 2 when the caller reports no changed
                // inputs. The body is skipped through skipToGroupEnd only in that case, and only
                // if the composer permits skipping. Otherwise it is emitted in full, with tracing
                // wrapped around it when a trace is running.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-566200144, flags, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyProfileSetupScreen.<anonymous>.<anonymous> (BuddyProfileSetupScreen.kt:74)");
                    }
                    composer.startReplaceGroup(749940281);
                    // The DispatchingAction is rebuilt only when the Function0 differs from the
                    // one seen in the last composition, or when no value has been remembered yet.
                    // Otherwise recompositions reuse the cached click lambda. Only the Function0
                    // is compared here.
                    boolean changed = composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingAction(20, function0, mutableIntState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    x8_2.k((Function0) remembered, null, false, null, StepComposables.secondStepLambda, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1876700726, flags2, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyProfileSetupScreen.<anonymous> (BuddyProfileSetupScreen.kt:71)");
                    }
                    ComposableLambda title = StepComposables.firstStepLambda;
                    // The key -566200144 matches the one traced in variant 0.
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // hands it to a1.e0_2.c as the actions content.
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-566200144, true, new BuddyProfileSetupContent(function0, mutableIntState, 0), composer2, 54);
                    float defaultValue = ve_2.a;
                    a1.e0_2.c(title, null, actions, null, 0.0f, null, ve_2.c(l1.w.f, 0L, 0L, 0L, 0L, composer2, 6, 30), composer2, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
