/*
 * Replays StateCollector.longColors with a modifier, a message and three long color values; all
 * fields are final, so repeated invokes pass identical arguments and only the Composer differs.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

// Recomposition content for a label drawn with three colors
public final class LongColorsContent implements ed.m {
    public final e1.q_2 mod; public final String msg; public final long color1; public final long color2; public final long color3; public final int mask;
    public LongColorsContent(e1.q_2 m, String s, long c1, long c2, long c3, int mk){ mod = m; msg = s; color1 = c1; color2 = c2; color3 = c3; mask = mk; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer cc = (Composer) o;
        // The force bit added here keeps the call from being skipped on replay.
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        StateCollector.longColors(mod, msg, color1, color2, color3, cc, changed);
        return qc.b0_2.a;
    }
}
