/*
 * Replays one of two caption composables with a stored caption, action and modifier, picked by
 * variant after the flags gain the force bit and pass through updateChangedFlags.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;
import app.ui.StateCollector;

// Recomposition content for a text with an action and a modifier
public final class TextActionContent implements ed.m {
    public final int variant; public final String caption; public final ed.a_2 oc; public final e1.q_2 mod; public final int mask;
    public TextActionContent(String s, ed.a_2 o, e1.q_2 m, int mk, int v){ caption = s; oc = o; mod = m; mask = mk; variant = v; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        switch(variant){
            // Variant 0 shows PassportVerificationBanner; every other value calls
            // StateCollector.textAction with the same four arguments and the same flags.
            case 0: CommonComponentsKt.PassportVerificationBanner(caption, oc, mod, c, changed); break;
            default: StateCollector.textAction(caption, oc, mod, c, changed); break;
        }
        return qc.b0_2.a;
    }
}
