/*
 * Draws one of two buttons for the date step, chosen by mode: mode 0 pairs StringCallbackLambda
 * kind 7 with the sixth step lambda, and any other mode pairs kind 8 with the eighth. Each branch
 * remembers its action keyed only on onSelected, so a new StringCallbackLambda is made on first
 * composition or when that callback changes, and the same instance is reused otherwise.
 */
package app.ui.screens;

import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.lambdas.StringCallbackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepDatesLambda implements Function2 {
    public final Function1 onSelected;
    public final int mode; // selects the trace key, callback kind and content lambda of the button

    public StepDatesLambda(int mode, Function1 onSelected) { this.mode = mode; this.onSelected = onSelected; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) composer;
                final int $changed = ((Number) changed).intValue();
                // Lowest two bits equal to 2 plus a skipping composer means nothing changed, so
                // the old button stays and the remember block is not entered.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Trace start and end are guarded by the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1060295013, $changed, -1, "com.cyberel.timor.traveler.ui.buddies.StepDates.<anonymous> (BuddyProfileSetupScreen.kt:246)");
                    }
                    // Separate group keys per branch keep one mode's remembered action from being
                    // read as the other's.
                    $composer.startReplaceGroup(434112829);
                    Function1 onSelected = this.onSelected;
                    // onSelected is the only input, so it is the only remember key; a new callback
                    // replaces the action, so clicks never reach an old one.
                    boolean invalid = $composer.changed(onSelected);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        StringCallbackLambda stringCallbackLambda = new StringCallbackLambda(7, onSelected);
                        remembered = stringCallbackLambda;
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    $composer.endReplaceGroup();
                    // x8_2.k receives the remembered action first and the step lambda as its
                    // content.
                    x8_2.k(action, null, false, null, StepComposables.sixthStepLambda, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            default: {
                Composer $composer = (Composer) composer;
                final int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1463329732, $changed, -1, "com.cyberel.timor.traveler.ui.buddies.StepDates.<anonymous> (BuddyProfileSetupScreen.kt:253)");
                    }
                    $composer.startReplaceGroup(434124445);
                    Function1 onSelected1 = this.onSelected;
                    boolean invalid1 = $composer.changed(onSelected1);
                    Object remembered1 = $composer.rememberedValue();
                    if (invalid1 || remembered1 == Composer.Companion.getEmpty()) {
                        // Kind 8 instead of 7 is the only change to the action between the
                        // branches.
                        StringCallbackLambda stringCallbackLambda = new StringCallbackLambda(8, onSelected1);
                        remembered1 = stringCallbackLambda;
                        $composer.updateRememberedValue(remembered1);
                    }
                    Function0 action = (Function0) remembered1;
                    $composer.endReplaceGroup();
                    x8_2.k(action, null, false, null, StepComposables.eighthStepLambda, $composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
