/*
 * Compose content for a back-stack entry that opens the plan form over the view model's current
 * editing itinerary item. It reads planType from the entry, collects the editing item as state,
 * caches an ItineraryNavAction with index 0 across recompositions, and hands all of these to
 * UiHelpers.PlanFormScreen. Trace start and end are each guarded, so they run only while tracing
 * is active.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.f0_2;
import androidx.navigation.j_2;

import app.ui.Composables;
import app.resources.UiHelpers;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.ItineraryType;

import kotlin.Unit;

import functions.Function0;
import functions.Function4;

import helpers.StringBuilderAppender;

import scopes.ComposableScope;

public final class ItineraryComposable implements Function4 {
    public final AppViewModel viewModel;
    public final f0_2 navController;

    public ItineraryComposable(f0_2 navController, AppViewModel viewModel) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope composable = (ComposableScope) scopeArg;
        j_2 it = (j_2) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Trace start is emitted only when the helper reports tracing; the matching end below is
        // guarded separately by isTraceInProgress.
        if (StringBuilderAppender.checkAndIsTracing(composable, "$this$composable", it, "backStackEntry")) {
            ComposerKt.traceEventStart(-1756122466, intValue, -1, "com.cyberel.timor.traveler.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:558)");
        }
        BaseBundle arguments = it.a();
        // planType falls back to "note" when the entry has no arguments bundle or the key is
        // absent, so fromKey always receives a non-null string.
        String string = "note";
        if (arguments != null) {
            String value = arguments.getString("planType");
            if (value != null) {
                string = value;
            }
        }
        AppViewModel appViewModel = this.viewModel;
        // Collecting as State makes this content recompose when the editing item changes, so the
        // form always gets the newest value.
        State editingItem = Composables.collectAsState(appViewModel.getEditingItineraryItem(), composer);
        ItineraryType fromKey = ItineraryType.Companion.fromKey(string);
        composer.startReplaceGroup(-766296923);
        f0_2 navController = this.navController;
        boolean changed = true;
        // The callback is rebuilt only when the view model or controller instance differs from the
        // last composition, or on first run when the slot still holds the Empty sentinel;
        // otherwise the same object is reused, keeping the form's lambda argument stable.
        if (!composer.changedInstance(appViewModel) & !composer.changedInstance(navController)) {
            changed = false;
        }
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Index 0 clears the editing item before calling p() on the controller.
            rememberedValue = new ItineraryNavAction(appViewModel, navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        UiHelpers.PlanFormScreen(fromKey, (Function0) rememberedValue, appViewModel, (ItineraryItem) editingItem.getValue(), null, null, null, composer, 0, 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
