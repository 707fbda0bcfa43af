/*
 * Replays CommonComponentsKt.AvatarView with the label, value, float and modifier captured at
 * construction, taking the Composer from invoke's first argument.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

// Recomposition content for AvatarView
public final class LabeledValueContent implements ed.m {
    public final String label, value; public final float altValue; public final e1.q_2 mod; public final int mask;
    public LabeledValueContent(String l, String v, float a, e1.q_2 o, int m){ label = l; value = v; altValue = a; mod = o; mask = m; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        // mask | 1 adds the force bit before updateChangedFlags, so AvatarView runs again even
        // when its inputs are unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        CommonComponentsKt.AvatarView(label, value, altValue, mod, c, changed);
        return qc.b0_2.a;
    }
}
