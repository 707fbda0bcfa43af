/*
 * Replays StateCollector.sizedIcon with a stored modifier, IconItem and color, passing along the
 * Composer given to invoke.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

// Recomposition content for a sized icon
public final class SizedIconContent implements ed.m {
    public final e1.q_2 mod; public final IconItem icon; public final long color; public final int mask1; public final int mask2;
    public SizedIconContent(e1.q_2 m, IconItem it, long c, int m1, int m2){ mod = m; icon = it; color = c; mask1 = m1; mask2 = m2; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer cc = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask1 | 1);
        // Only mask1 goes through the force bit and updateChangedFlags; mask2 is passed on
        // unchanged as the last argument.
        StateCollector.sizedIcon(mod, icon, color, cc, changed, mask2);
        return qc.b0_2.a;
    }
}
