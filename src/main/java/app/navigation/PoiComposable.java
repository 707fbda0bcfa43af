/*
 * Compose content for a back-stack entry that opens the plan form prefilled from a point of
 * interest. It reads planType, poiId and poiName from the entry's bundle with fallbacks,
 * URL-decodes the name, caches a RouteNavAction with index 21 as the form's callback, and passes
 * the decoded name twice along with the id to PlanFormScreen. No editing item is given, so the
 * form receives null there.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.f0_2;
import androidx.navigation.j_2;

import app.resources.UiHelpers;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.ItineraryType;

import kotlin.Unit;

import functions.Function0;
import functions.Function4;

import helpers.StringBuilderAppender;

import scopes.ComposableScope;

public final class PoiComposable implements Function4 {
    public final f0_2 navController;
    public final AppViewModel viewModel;

    public PoiComposable(f0_2 navController, AppViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope composable = (ComposableScope) scopeArg;
        j_2 it = (j_2) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (StringBuilderAppender.checkAndIsTracing(composable, "$this$composable", it, "backStackEntry")) {
            ComposerKt.traceEventStart(407179743, intValue, -1, "com.cyberel.timor.traveler.ui.navigation.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:579)");
        }
        // a() is called once per argument and each result is null-checked; a missing bundle or key
        // gives planType "activity", poiId 0 and an empty name.
        BaseBundle typeArguments = it.a();
        String dataString = typeArguments != null ? typeArguments.getString("planType") : null;
        if (dataString == null) {
            dataString = "activity";
        }
        BaseBundle idArguments = it.a();
        // getInt also yields 0 for an absent key, so an id of 0 cannot be told apart from no id.
        int poiId = idArguments != null ? idArguments.getInt("poiId") : 0;
        BaseBundle nameArguments = it.a();
        String dataString2 = nameArguments != null ? nameArguments.getString("poiName") : null;
        if (dataString2 == null) {
            dataString2 = "";
        }
        // Uri.decode turns percent escapes back into characters, for example "Main%20Square"
        // becomes "Main Square"; an empty string stays empty.
        String poiName = Uri.decode(dataString2);
        ItineraryType fromKey = ItineraryType.Companion.fromKey(dataString);
        composer.startReplaceGroup(-766263815);
        f0_2 navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // Only the controller is tracked, since the cached RouteNavAction does not hold the view
        // model; it is rebuilt when the controller instance changes or the slot is still Empty.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            // Index 21 in RouteNavAction only calls p() on the controller.
            rememberedValue = new RouteNavAction(navController, 21);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        UiHelpers.PlanFormScreen(fromKey, (Function0) rememberedValue, this.viewModel, null, poiName, Integer.valueOf(poiId), poiName, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
