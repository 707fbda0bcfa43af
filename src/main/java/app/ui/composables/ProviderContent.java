/*
 * Replays one of two provider composables with a stored provider, click action and modifier,
 * choosing by variant; the changed flags are computed once before the branch.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

import com.cyberel.timor.traveler.core.models.Provider;

// Provider row content for ProviderListRow / ProviderCard
public final class ProviderContent implements ed.m {
    public final int variant; public final Provider provider; public final ed.a_2 onClick; public final e1.q_2 mod; public final int mask;
    public ProviderContent(Provider p, ed.a_2 oc, e1.q_2 o, int m, int v){ provider = p; onClick = oc; mod = o; mask = m; variant = v; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        switch(variant){
            // Variant 0 draws ProviderListRow; every other value, negatives included, goes to
            // ProviderCard, so variant 1 or 5 both give a card.
            case 0: CommonComponentsKt.ProviderListRow(provider, onClick, mod, c, changed); break;
            default: CommonComponentsKt.ProviderCard(provider, onClick, mod, c, changed); break;
        }
        return qc.b0_2.a;
    }
}
