/*
 * Restart callback for the food cart screen. It captures every argument of
 * CommonComponentsKt.FoodCartScreen so Compose can call it again with a new Composer, and it
 * forwards them unchanged. Only the changed flags are rebuilt on each call.
 */
package ui.food;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

import callbacks.Callback0;
import callbacks.Callback2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CartScreenWrapper implements Callback2 {
    public final String $assetId;
    public final double $checkInDate;
    public final Function1 $onBack;
    public final Callback0 $onProceed;
    public final AppViewModel $viewModel;
    public final double $zoneId;
    public final int $startedAt;
    public final int $$changed;

    public CartScreenWrapper(int startedAt, String assetId, double checkInDate, double zoneId, Function1 onBack, Callback0 onProceed, AppViewModel viewModel, int changed) {
        this.$startedAt = startedAt;
        this.$assetId = assetId;
        this.$checkInDate = checkInDate;
        this.$zoneId = zoneId;
        this.$onBack = onBack;
        this.$onProceed = onProceed;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed in and the result goes through updateChangedFlags. For example, a captured
        // 6 becomes 7 before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The argument order must follow FoodCartScreen's parameters. $checkInDate and $zoneId are
        // doubles and go in the third and fourth positions.
        CommonComponentsKt.FoodCartScreen(this.$startedAt, this.$assetId, this.$checkInDate, this.$zoneId, this.$onBack, this.$onProceed, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
