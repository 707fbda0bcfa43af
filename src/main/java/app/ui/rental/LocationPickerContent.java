/*
 * Composable body that, on each invoke, passes the same confirm, change and select callbacks and
 * view model to one of two screens, picked by the mode fixed at construction. Both branches check
 * the changed value the same way and return qc.b0_2.a.
 */
package app.ui.rental;

import androidx.compose.runtime.Composer;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.jvm.functions.Function1;

public final class LocationPickerContent implements ed.m {
    public final ed.a_2 onConfirm;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final AppViewModel viewModel;

    public final int changedFlags;
    /**
     * Zero selects RentalSearchScreen, and any other value, such as 1, selects RideBookingScreen.
     */
    public final int mode;


    public LocationPickerContent(ed.a_2 onConfirm, Function1 onChange, Function1 onSelect, AppViewModel viewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass call above only fails on a null changed value.
                RentalSearchScreenKt.RentalSearchScreen((kotlin.jvm.functions.Function0) this.onConfirm, this.onChange, this.onSelect, this.viewModel);
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in the rental branch, a null changed value throws before the screen runs.
                // Here too onConfirm is cast to Function0, so it must also implement that
                // interface or the call throws ClassCastException.
                app.ride.RideBookingScreenKt.RideBookingScreen((kotlin.jvm.functions.Function0) this.onConfirm, this.onChange, this.onSelect, this.viewModel);
            }
        }
        return qc.b0_2.a;
    }
}
