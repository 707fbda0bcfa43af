/*
 * Replays CommonComponentsKt.LoadingButton with stored text, loading flag, click action, modifier
 * and extra flag; the second argument of invoke is not read.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

// Recomposition content for LoadingButton
public final class ToggleContent implements ed.m {
    public final String text;
    public final boolean loading;
    public final ed.a_2 onClick;
    public final e1.q_2 mod;
    public final boolean extraFlag;
    public final int mask1; public final int mask2;
    public ToggleContent(String t, boolean e, ed.a_2 o, e1.q_2 m, boolean flag, int mk1, int mk2){ text = t; loading = e; onClick = o; mod = m; extraFlag = flag; mask1 = mk1; mask2 = mk2; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask1 | 1);
        // mask1 gains the force bit and goes through updateChangedFlags; mask2 is forwarded
        // untouched as the final argument.
        CommonComponentsKt.LoadingButton(text, loading, onClick, mod, extraFlag, c, changed, mask2);
        return qc.b0_2.a;
    }
}
