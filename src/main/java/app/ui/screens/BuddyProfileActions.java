/*
 * Runs one of two click handlers for a buddy screen, chosen by variant, over a coroutine scope, a
 * mutable state, a view model and an int id captured at construction. Variant 0 sets a flag held
 * in the state to false through BuddyChatScreenKt.setFlag, then passes a BuddyChatTask for the id,
 * with the scope, to zf.a0_2.v. Any other variant treats the same state as a String. Unless
 * wf.q_2.W holds for that text, it clears the field and passes a SeatMapLoadCoroutine carrying the
 * message.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BuddyProfileActions implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;
    public final AppViewModel viewModel;
    public final int id;

    public BuddyProfileActions(CoroutineScope scope, MutableState state, AppViewModel viewModel, int id, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.state;
        // Every variant other than 0 takes the default branch, and that branch casts the state's
        // value to String.
        switch (this.variant) {
            case 0:
                BuddyChatScreenKt.setFlag(mutableState, false);
                zf.a0_2.v(coroutineScope, null, new BuddyChatTask(appViewModel, i, null, 1), 3);
                return unit;
            default:
                int index = BuddyChatScreenKt.initialIndex;
                if (!wf.q_2.W((String) mutableState.getValue())) {
                    // The message is taken through wf.q_2.u0 before the field is reset to "", so
                    // the coroutine still receives the typed text although the input empties at
                    // once.
                    String message = wf.q_2.u0((String) mutableState.getValue()).toString();
                    mutableState.setValue("");
                    zf.a0_2.v(coroutineScope, null, new SeatMapLoadCoroutine(i, 0, appViewModel, message, null), 3);
                }
                return unit;
        }
    }
}
