/*
 * Re-runs one provider composable with the arguments captured at construction. Mode 0 calls
 * HomeScreenKt.providerSquareCard, and any other mode calls ComposeScreens.MapBottomSheet. The
 * integer passed to invoke is unboxed but never used.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.Provider;

import app.ui.compose2.ComposeScreens;

public final class ProviderSectionRecomposer implements ed.m {
    public final ed.a_2 callback;
    public final int changedFlags;
    public final int mode;
    public final Provider provider;

    public ProviderSectionRecomposer(Provider provider, ed.a_2 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // ORing in 1 sets the lowest flag bit before updateChangedFlags, so the re-run
                // call is forced to recompose instead of skipping. For example, stored flags 6
                // become 7.
                HomeScreenKt.providerSquareCard(this.provider, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ComposeScreens.MapBottomSheet(this.provider, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return qc.b0_2.a;
    }
}
