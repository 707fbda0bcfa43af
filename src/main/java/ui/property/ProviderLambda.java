/*
 * Restarts one of three provider composables with the Provider it captured, so a recompose scope
 * can call it again with only a composer. invoke() calls ProviderHeader for kind 0, ProviderInfo
 * for kind 1 and ProviderDetails for any other kind. Each call gets the stored flags with the low
 * bit set.
 */
package ui.property;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.ComposeScreens;

import com.cyberel.timor.traveler.core.models.Provider;

import qc.b0_2;

public final class ProviderLambda implements ed.m {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final Provider provider;
    public final int changedFlags;

    public ProviderLambda(Provider provider, int changedFlags, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Provider provider = this.provider;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Setting the low bit with | 1 makes the restarted call run its body instead of
                // skipping.
                ComposeScreens.ProviderHeader(provider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            case 1:
                ComposeScreens.ProviderInfo(provider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            // Every kind other than 0 and 1 lands here.
            default:
                ComposeScreens.ProviderDetails(provider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
        }
    }
}
