/*
 * Restart callback shared by two screens. Mode 0 redraws UiHelpers.FoodMenuScreen and mode 1
 * redraws RideTrackingScreenKt.RideCommunicationBar, both with the same captured zone id, asset
 * id, view model, two callbacks and recomputed changed flags. The constructor used fixes the mode:
 * viewModel before the callbacks gives 1, and the callbacks before viewModel gives 0.
 */
package ui.food;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;
import app.ride.RideTrackingScreenKt;

import callbacks.Callback0;
import callbacks.Callback2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;

public final class FoodScreenWrapper implements Callback2 {
    public final String $assetId;
    public final Callback0 $onBack;
    public final Callback0 $onCartClick;
    public final AppViewModel $viewModel;
    public final int $zoneId;
    // 0 shows the food menu screen, any other value the ride communication bar.
    public final int $mode;
    public final int $$changed;

    public FoodScreenWrapper(int zoneId, String assetId, AppViewModel viewModel, Callback0 onBack, Callback0 onCartClick, int changed) {
        this.$mode = 1;
        this.$zoneId = zoneId;
        this.$assetId = assetId;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onCartClick = onCartClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are recomputed on every call from the captured value with bit 1 set. For
        // example, a captured 0 becomes updateChangedFlags(1).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.$mode) {
            case 0:
                // Both targets take zone id, flags and composer first and asset id last, so one
                // argument list serves both branches.
                UiHelpers.FoodMenuScreen(this.$zoneId, changedFlags, composer, this.$viewModel, this.$onBack, this.$onCartClick, this.$assetId);
                break;
            default:
                RideTrackingScreenKt.RideCommunicationBar(this.$zoneId, changedFlags, composer, this.$viewModel, this.$onBack, this.$onCartClick, this.$assetId);
                break;
        }
        return Unit.INSTANCE;
    }

    public FoodScreenWrapper(int zoneId, String assetId, Callback0 onBack, Callback0 onCartClick, AppViewModel viewModel, int changed) {
        this.$mode = 0;
        this.$zoneId = zoneId;
        this.$assetId = assetId;
        this.$onBack = onBack;
        this.$onCartClick = onCartClick;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }
}
