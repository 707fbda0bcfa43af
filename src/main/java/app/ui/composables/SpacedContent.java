/*
 * Replays ShimmerLoadingKt.ShimmerBox with a stored modifier and two floats each time invoke
 * receives a Composer.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition content for ShimmerBox
public final class SpacedContent implements ed.m {
    public final e1.q_2 mod; public final float p1, p2; public final int mask1; public final int mask2;
    public SpacedContent(e1.q_2 md, float p1, float p2, int m1, int m2){ mod = md; this.p1 = p1; this.p2 = p2; mask1 = m1; mask2 = m2; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask1 | 1);
        // mask1 is adjusted with the force bit before the call, while mask2 reaches ShimmerBox as
        // given.
        ShimmerLoadingKt.ShimmerBox(mod, p1, p2, c, changed, mask2);
        return qc.b0_2.a;
    }
}
