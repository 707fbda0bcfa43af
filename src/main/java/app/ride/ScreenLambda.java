/*
 * Re-issues a RidesHomeScreen call with the arguments captured from an earlier one: the
 * constructor stores the four callbacks, the view model and that call's changed flags, and invoke
 * passes them back with the Composer it receives as first argument. The int second argument plays
 * no part in the call.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the rides home screen (RidesHomeScreen) on recomposition
public final class ScreenLambda implements Function2 {
    /**
     * Read on every invoke, so each restart starts from the flags of the call that built this
     * object.
     */
    public final int $$changed;
    public final AppViewModel $viewModel;
    public final Function0 $tertiaryAction;
    public final Function0 $secondaryAction;
    public final Function1 $onResult;
    public final Function0 $primaryAction;
    public final int $variant;

    /**
     * Parameters arrive in RidesHomeScreen's order, followed by the changed flags and the variant.
     */
    public ScreenLambda(Function0 primaryAction, Function1 onResult, Function0 secondaryAction, Function0 tertiaryAction, AppViewModel appViewModel, int changed, int variant) {
        this.$variant = variant;
        this.$primaryAction = primaryAction;
        this.$onResult = onResult;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
        this.$viewModel = appViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the identical call, so the variant does not change what is
        // called.
        switch (this.$variant) {
            case 0:
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException here.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit forces the restarted RidesHomeScreen call to recompose instead of
                // skipping.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Arguments follow RidesHomeScreen's parameter order, so reordering the captured actions
                // would swap them on restart.
                RidesHomeScreenKt.RidesHomeScreen(this.$primaryAction, this.$onResult, this.$secondaryAction, this.$tertiaryAction, this.$viewModel, composer, updatedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same step as variant 0: OR-ing 1 turns flags 6 into 7 before updateChangedFlags
                // adjusts them.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RidesHomeScreenKt.RidesHomeScreen(this.$primaryAction, this.$onResult, this.$secondaryAction, this.$tertiaryAction, this.$viewModel, composer2, updatedFlags2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RidesHomeScreenKt.RidesHomeScreen(this.$primaryAction, this.$onResult, this.$secondaryAction, this.$tertiaryAction, this.$viewModel, composer3, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
