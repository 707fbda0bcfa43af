/*
 * Replays one of two composables with a captured long key, an e1.q_2 value and a recomputed
 * changed mask. Kind 0 passes a String label to StateCollector.LongIdLabel, and any other kind
 * passes an r1.g_2 value to BookingsScreenKt.StayRail. The label slot is untyped so both kinds can
 * share it, and each constructor fixes the kind that matches the type it stores.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.BookingsScreenKt;
import app.ui.StateCollector;

public final class LongIdComposable implements ed.m {
    public final int kind;
    public final long key;
    public final Object label;
    public final e1.q_2 modifier;
    public final int changed;

    public LongIdComposable(long key, String label, e1.q_2 modifier, int changed) {
        kind = 0;
        this.key = key;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Takes label first and key second, the reverse of the kind 0 constructor, so the argument
     * types alone select the kind.
     */
    public LongIdComposable(r1.g_2 label, long key, e1.q_2 modifier, int changed) {
        kind = 1;
        this.label = label;
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String text = (String) this.label;
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    StateCollector.LongIdLabel(key, text, modifier, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    r1.g_2 icon = (r1.g_2) this.label;
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BookingsScreenKt.StayRail(icon, key, modifier, composer, updateChangedFlags);
                    break;
                }
        }
        return qc.b0_2.a;
    }
}
