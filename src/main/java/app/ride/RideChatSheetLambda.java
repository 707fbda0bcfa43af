/*
 * Builds the outer container of the ride chat sheet and hands all captured chat state to the inner
 * panel lambda. invoke either skips the group, or builds a modifier, a corner shape and colors and
 * passes a remembered composable lambda as the container's content. The twelve captured values are
 * not read here, only forwarded.
 */
package app.ride;

import app.compose.x8_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import com.cyberel.timor.traveler.core.AppViewModel;

// Wraps the chat sheet content in a full-width container with rounded corners.
public final class RideChatSheetLambda implements ed.m {
    public final String rideId;
    public final ed.a_2 content;
    public final j0.x_2 sheetState;
    public final State rideState;
    public final MutableState messageText;
    public final MutableState draft;
    public final kotlinx.coroutines.CoroutineScope chatState;
    public final AppViewModel viewModel;
    public final int flags;
    public final Context context;
    public final MutableState pending;
    public final MutableState showRating;

    public RideChatSheetLambda(String rideId, ed.a_2 content, j0.x_2 sheetState, State rideState, MutableState messageText, MutableState draft, kotlinx.coroutines.CoroutineScope chatState, AppViewModel viewModel, int flags, Context context, MutableState pending, MutableState showRating) {
        this.rideId = rideId;
        this.content = content;
        this.sheetState = sheetState;
        this.rideState = rideState;
        this.messageText = messageText;
        this.draft = draft;
        this.chatState = chatState;
        this.viewModel = viewModel;
        this.flags = flags;
        this.context = context;
        this.pending = pending;
        this.showRating = showRating;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping happens only when the low two bits of changed equal 2 and the composer is
        // skipping. A forced call (bit 0 set) always rebuilds the container.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events run only while a trace is in progress. The start and end calls
                // bracket the body, and the early return after traceEventEnd yields the same value
                // as the fall-through.
                ComposerKt.traceEventStart(-869455515, changed, -1, "com.cyberel.timor.traveler.ui.rides.RideChatSheet.<anonymous> (RideTrackingScreen.kt:1284)");
            }
            e1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(e1.n.a, 1.0F), 500);
            p0.g_2 roundedCorners = p0.h_2.a(20);
            // When the panel lambda is built in the next call, content is cast to Function0 and
            // sheetState to LazyListState. A value of any other runtime type throws
            // ClassCastException during composition. chatState is a CoroutineScope and reaches the
            // panel as it is.
            a1.d1_2 colors = x8_2.q(l1.w.f, 0L, 0L, composer, 6, 14);
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and updates its captures. All captured values, including flags, are
            // forwarded unchanged in this class's constructor order, which the chat panel (ScreenLambda5)
            // must share.
            x8_2.c(modifier, roundedCorners, colors, null, null, ComposableLambdaKt.rememberComposableLambda(1002835763, true, new app.screens.ScreenLambda5(this.rideId, (kotlin.jvm.functions.Function0) this.content, (androidx.compose.foundation.lazy.LazyListState) this.sheetState, this.rideState, this.messageText, this.draft, this.chatState, this.viewModel, this.flags, this.context, this.pending, this.showRating), composer, 54), composer, 196614, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return qc.b0_2.a;
            }
        } else {
            // skipToGroupEnd leaves the container from the previous pass in place, so no new panel
            // lambda is built on this pass.
            composer.skipToGroupEnd();
        }
        return qc.b0_2.a;
    }
}
