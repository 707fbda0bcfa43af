/*
 * Composable content for two screens, chosen by kind. It remembers a DatePickedAction built from
 * the picker state, change callback and MutableState, and hands it to x8_2.p together with a
 * composable specific to that screen. Both branches follow the same order: skip when the runtime
 * allows it, open a replace group, rebuild the remembered action only if an input changed, close
 * the group, then call x8_2.p. Kind 0 builds a kind 0 action, and any other kind builds a kind 1
 * action.
 */
package app.ui.lambdas;

import app.compose.h5_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.rental.ScreenComposables;

import kotlin.jvm.functions.Function1;

public final class PassengerActionContent implements ed.m {
    // Selects which screen's button content is built
    public final int kind;
    public final h5_2 pickerState;
    public final Function1 onValueChange;
    public final MutableState state;

    public PassengerActionContent(h5_2 pickerState, Function1 onValueChange, MutableState state, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Only the low two bits decide skipping. Flags 2 give 2 & 3 == 2 and allow a
                    // skip when the composer is skipping, while flags 0 or 3 always run the body.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Start and end tracing are both guarded by isTraceInProgress, so they
                        // stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1856843128, changedFlags, -1,
                                    "com.cyberel.timor.traveler.ui.booking.PassengerCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PassengerFormScreen.kt:293)");
                        }
                        // The remembered slot lives inside this group, which endReplaceGroup must
                        // close before x8_2.p is called.
                        composer.startReplaceGroup(-252898587);
                        h5_2 pickerState = this.pickerState;
                        boolean changed = composer.changed(pickerState);
                        Function1 onValueChange = this.onValueChange;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, so each key is recorded each time; with ||, a true first
                        // result would skip recording onValueChange.
                        boolean invalid = changed | composer.changed(onValueChange);
                        Object remembered = composer.rememberedValue();
                        // Only pickerState and onValueChange are checked, so a new state alone
                        // reuses the action built earlier; getEmpty marks that nothing has been
                        // stored yet on first composition.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DatePickedAction(pickerState, onValueChange, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ed.a_2 onClick = (ed.a_2) remembered;
                        composer.endReplaceGroup();
                        x8_2.p(onClick, null, false, null, null, null, ScreenLambdas.bookingLambda, composer,
                                805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1573647429, changedFlags, -1,
                                    "com.cyberel.timor.traveler.ui.rental.RentalDateField.<anonymous> (RentalSearchScreen.kt:599)");
                        }
                        composer.startReplaceGroup(795784423);
                        h5_2 pickerState = this.pickerState;
                        boolean changed = composer.changed(pickerState);
                        Function1 onValueChange = this.onValueChange;
                        boolean invalid = changed | composer.changed(onValueChange);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DatePickedAction(pickerState, onValueChange, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ed.a_2 onClick = (ed.a_2) remembered;
                        composer.endReplaceGroup();
                        x8_2.p(onClick, null, false, null, null, null, ScreenComposables.searchOkComposable, composer,
                                805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
        }
    }
}
