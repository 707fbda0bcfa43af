/*
 * Replays one PriceText call from fields set at construction. It is invoked with a Composer and an
 * int that is unboxed but unused.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

/**
 * Holds PriceText's arguments so the call can be repeated with the Composer passed to invoke.
 */
public final class ComposeScreenLambda implements ed.m {
    public final String title;
    public final double amount;
    public final boolean enabled;
    public final e1.q_2 uiState;
    /**
     * flagsA is the set that gets the low bit and goes through updateChangedFlags. flagsB is
     * passed to PriceText unchanged as its final argument.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposeScreenLambda(String title, double amount, boolean enabled, e1.q_2 uiState,
            int flagsA, int flagsB) {
        this.title = title;
        this.amount = amount;
        this.enabled = enabled;
        this.uiState = uiState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();

        int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        StateCollector.PriceText(title, amount, enabled, uiState, it, invoke, this.flagsB);
        return qc.b0_2.a;
    }
}
