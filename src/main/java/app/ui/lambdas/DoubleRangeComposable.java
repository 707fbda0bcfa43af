/*
 * Holds the arguments for StateCollector.DoubleRangeControl and, on invoke, calls it with the
 * captured max, min, step, callback, flag and modifier plus a recomputed changed mask, ignoring
 * changedArg.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

public final class DoubleRangeComposable implements ed.m {
    /**
     * An int, unlike min and step, which are doubles; it is forwarded as is.
     */
    public final int max;
    public final double min;
    public final double step;
    public final ed.a_2 onValueChangeFinished;
    public final boolean value;
    public final e1.q_2 modifier;
    public final int changed;

    public DoubleRangeComposable(int max, double min, double step, ed.a_2 onValueChangeFinished, boolean value,
            e1.q_2 modifier, int changed) {
        this.max = max;
        this.min = min;
        this.step = step;
        this.onValueChangeFinished = onValueChangeFinished;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags, so a stored changed of 6 is passed in as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StateCollector.DoubleRangeControl(max, min, step, onValueChangeFinished, value, modifier, composer,
                updateChangedFlags);
        return qc.b0_2.a;
    }
}
