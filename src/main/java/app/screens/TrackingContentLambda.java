/*
 * Supplies the composable content for two action controls, picked by kind: one enabled by three
 * text values and one enabled by a status text. Both branches follow the same sequence. They skip
 * when the changed bits allow it, open a trace event while tracing, and remember a click action
 * inside a replace group. Then they pass that action and an enabled flag to x8_2.p. The three
 * MutableState fields are handed straight to the remembered action objects, so the actions and
 * this content share the same state holders.
 */
package app.screens;

import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Ride;

import app.ride.ServiceComposables;
import ed.m;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import qc.b0_2;

/**
 * Kind 0 expects owner as a Function3 and second and third as Strings. Any other kind expects a
 * CoroutineScope, an AppViewModel and a Ride, in that order.
 */
public final class TrackingContentLambda implements m {
    /**
     * Only 0 selects the first branch; every other value runs the default body.
     */
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object third;
    /**
     * Both branches pass all three state holders to the action they remember. Composition itself
     * reads only nameText for kind 0 and only statusText otherwise.
     */
    public final MutableState routeText;
    public final MutableState nameText;
    public final MutableState statusText;

    public TrackingContentLambda(Object owner, Object second, Object third, MutableState routeText, MutableState nameText, MutableState statusText, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.routeText = routeText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Function3 onSave = (Function3)this.owner;
                // Low two bits equal to 2 together with a skipping composer mean no input changed,
                // so the group is skipped and the previous output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are guarded by the same check, so trace events stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1268314819, changed, -1, "com.cyberel.timor.traveler.ui.bookings.RouteFormDialog.<anonymous> (RouteFormDialog.kt:217)");
                    }
                    // The replace group keeps the remembered slot at a stable position from one
                    // pass to the next.
                    composer.startReplaceGroup(-764712281);
                    boolean invalid = composer.changed(onSave);
                    Object remembered = composer.rememberedValue();
                    MutableState nameText = this.nameText;
                    // The action is rebuilt only when onSave differs from the last pass or nothing
                    // has been stored yet. Edits to the text states do not rebuild it, because it
                    // receives the state objects rather than their values.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        DeferredAction action = new DeferredAction(onSave, this.routeText, nameText, this.statusText, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceGroup();
                    // The third argument is true only when W returns false for the current
                    // nameText value and for both captured strings. Reading nameText here makes
                    // this scope recompose when it changes.
                    x8_2.p(onClick, null, !wf.q_2.W((String)nameText.getValue()) && !wf.q_2.W(((String)this.second)) && !wf.q_2.W(((String)this.third)), null, null, null, PlanFormLambdas.lambdaHeader, composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            default: {
                AppViewModel appViewModel = (AppViewModel)this.second;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-154942870, changed, -1, "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous>.<anonymous>.<anonymous> (RideTrackingScreen.kt:393)");
                    }
                    composer.startReplaceGroup(401191868);
                    // The non-short-circuit | makes all three changedInstance calls run on every
                    // pass. Each one reads and records a slot, so skipping one would misalign the
                    // slots that follow.
                    boolean invalid = composer.changedInstance((CoroutineScope)this.owner) | composer.changedInstance(appViewModel) | composer.changedInstance(((Ride)this.third));
                    CoroutineScope scope = (CoroutineScope)this.owner;
                    Ride ride = (Ride)this.third;
                    Object remembered = composer.rememberedValue();
                    // A new scope, view model or ride instance yields a fresh ActionLambda bound
                    // to the new objects.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(scope, this.routeText, this.nameText, appViewModel, ride, this.statusText);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceGroup();
                    // The enabled flag depends on statusText alone, and reading it here subscribes
                    // this scope to its changes.
                    x8_2.p(onClick, null, !wf.q_2.W((String)this.statusText.getValue()), null, null, null, ServiceComposables.serviceLambda8, composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
        }
    }
}
