/*
 * Draws one of two confirm buttons for the date step, chosen by mode. Each branch remembers a
 * DateFormatAction built from the shared timestampState and the two callbacks, then passes it to
 * x8_2.p with the ninth or tenth step lambda as content. The remembered action is rebuilt only
 * when the state or either callback changes, so repeated recompositions reuse the same click
 * handler.
 */
package app.ui.screens;

import app.compose.h5_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepDatesContent implements Function2 {
    public final h5_2 timestampState;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int mode; // selects the trace key and content lambda of the button

    public StepDatesContent(h5_2 timestampState, Function1 onStart, Function1 onEnd, int mode) {
        this.mode = mode; this.timestampState = timestampState; this.onStart = onStart; this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) composer;
                final int $changed = ((Number) changed).intValue();
                // Lowest two bits equal to 2 plus a skipping composer means no input changed, so
                // the previous output stands and no action is recreated.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-680843931, $changed, -1, "com.cyberel.timor.traveler.ui.buddies.StepDates.<anonymous> (BuddyProfileSetupScreen.kt:261)");
                    }
                    // The replace group keys differ between branches, keeping each branch's
                    // remembered action in its own slot.
                    $composer.startReplaceGroup(434134206);
                    h5_2 state = this.timestampState;
                    // The three changed checks are combined with the non-short-circuit |, so the
                    // composer reads all three every pass; a short-circuit would skip reads and
                    // leave the remembered slots out of step on the next pass.
                    boolean invalid = $composer.changed(state);
                    Function1 onStart = this.onStart;
                    boolean invalid2 = invalid | $composer.changed(onStart);
                    Function1 onEnd = this.onEnd;
                    boolean invalid3 = invalid2 | $composer.changed(onEnd);
                    Object remembered = $composer.rememberedValue();
                    // The empty sentinel marks the first composition, where nothing has been
                    // stored yet.
                    if (invalid3 || remembered == Composer.Companion.getEmpty()) {
                        // Constructor order puts onEnd in the result slot and onStart in the
                        // formatted slot, so onStart receives the date string and onEnd then
                        // receives false.
                        DateFormatAction dateFormatLambda = new DateFormatAction(state, onEnd, onStart, 0);
                        remembered = dateFormatLambda;
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelected = (Function0) remembered;
                    // The group closes before x8_2.p, so only the remember logic sits inside it.
                    $composer.endReplaceGroup();
                    x8_2.p(onSelected, null, false, null, null, null, StepComposables.ninthStepLambda, $composer, 805306368, 510);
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
                        ComposerKt.traceEventStart(1043599374, $changed, -1, "com.cyberel.timor.traveler.ui.buddies.StepDates.<anonymous> (BuddyProfileSetupScreen.kt:276)");
                    }
                    $composer.startReplaceGroup(434157758);
                    h5_2 state4 = this.timestampState;
                    boolean invalid4 = $composer.changed(state4);
                    Function1 onStart5 = this.onStart;
                    boolean invalid5 = invalid4 | $composer.changed(onStart5);
                    Function1 onEnd6 = this.onEnd;
                    boolean invalid6 = invalid5 | $composer.changed(onEnd6);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid6 || remembered2 == Composer.Companion.getEmpty()) {
                        // Mode 1 here builds an action that formats the same way; only the group
                        // key, trace key and button content differ from the first branch.
                        DateFormatAction dateFormatLambda = new DateFormatAction(state4, onEnd6, onStart5, 1);
                        remembered2 = dateFormatLambda;
                        $composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSelected = (Function0) remembered2;
                    $composer.endReplaceGroup();
                    x8_2.p(onSelected, null, false, null, null, null, StepComposables.tenthStepLambda, $composer, 805306368, 510);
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
