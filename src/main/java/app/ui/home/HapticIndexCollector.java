/*
 * Tracks a selected index arriving as emitted values, storing it in a MutableIntState and ticking
 * haptic feedback on the view whenever it changes. Both modes behave the same way. emit never
 * suspends and returns the shared result value at once.
 */
package app.ui.home;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class HapticIndexCollector implements cg.j_2 {
    public final MutableIntState state;
    public final View view;
    public final int mode;

    public HapticIndexCollector(View view, MutableIntState state, int mode) {
        this.mode = mode;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        qc.b0_2 unit = qc.b0_2.a;
        View view = this.view;
        MutableIntState state = this.state;
        switch (mode) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    // Only a new index writes state and vibrates. For example, with state 3, the
                    // emissions 3, 3, 4 produce one CLOCK_TICK and leave state at 4, so repeated
                    // values stay silent.
                    if (index != state.getIntValue()) {
                        // The state is written before the feedback call, so readers of state
                        // already see the new index by the time the view ticks.
                        state.setIntValue(index);
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    return unit;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    // Reads HomeScreenKt's list; the value itself is not used.
                    List itemList = HomeScreenKt.timorDistricts;
                    if (index != state.getIntValue()) {
                        state.setIntValue(index);
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    return unit;
                }
        }
    }
}
