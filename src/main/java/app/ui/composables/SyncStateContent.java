/*
 * Replays CommonComponentsKt.SyncStripeView for a stored SyncState; invoke reads the Composer from
 * its first argument and returns qc.b0_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

import com.cyberel.timor.traveler.core.models.SyncState;

// Recomposition content that renders SyncStripeView for a SyncState
public final class SyncStateContent implements ed.m {
    public final int variant; public final SyncState state; public final int flags;
    public SyncStateContent(SyncState s, int f, int v){ state = s; flags = f; variant = v; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        // flags | 1 sets the force bit, so the stripe is redrawn even if the SyncState is
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CommonComponentsKt.SyncStripeView(state, c, changed);
        return qc.b0_2.a;
    }
}
