/*
 * Bundles the arguments for one of two view-model-backed screens and renders that screen when
 * invoked with a Composer and an Integer. The constructor's parameter order picks the screen.
 * Code-first order builds kind 1, which calls ListScreen. Title-first order builds kind 0, which
 * calls NearbyScreen.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import app.ui.CommonComponentsKt;
import lists.ListScreenKt;

import kotlin.jvm.functions.Function1;

public final class ViewModelComposeLambda implements ed.m {
    public final ed.a_2 action;
    /**
     * Compose changed mask; only the ListScreen branch reads it.
     */
    public final int changed;
    public final int code;
    // Selects which screen composable the lambda recomposes.
    public final int kind;
    public final Function1 onSelect;
    public final String subtitle;
    public final String title;
    public final AppViewModel viewModel;

    public ViewModelComposeLambda(int code, String title, String subtitle, ed.a_2 action, Function1 onSelect, AppViewModel viewModel, int changed) {
        this.kind = 1;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch passes no composer or flags and casts action to Function0, so a kind
                // 0 lambda needs an action that implements that interface.
                CommonComponentsKt.NearbyScreen(this.title, this.subtitle, this.code, this.onSelect, (kotlin.jvm.functions.Function0) this.action, this.viewModel);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes the composer and the stored mask, with bit 0 set and run through
                // updateChangedFlags, ahead of the remaining arguments; the incoming Integer is
                // not used.
                ListScreenKt.ListScreen(this.code, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, this.viewModel, this.action, this.title, this.subtitle, this.onSelect);
                break;
        }
        return qc.b0_2.a;
    }

    /**
     * Takes the same fields as the other constructor, but the title-first order selects kind 0.
     */
    public ViewModelComposeLambda(String title, String subtitle, int code, Function1 onSelect, ed.a_2 action, AppViewModel viewModel, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.onSelect = onSelect;
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
