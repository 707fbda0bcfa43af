/*
 * Composable body that forwards a vehicle, an action callback, a select callback and the view
 * model to one of two RentalBookingSheetKt functions, chosen by mode. Both branches pass the
 * composer and a changed mask made by setting bit 0 of the stored flags and running the result
 * through updateChangedFlags. This is the pattern Compose uses when a restarted scope calls its
 * function again.
 */
package app.ui.rental;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.RentalVehicle;

import kotlin.jvm.functions.Function1;


public final class VehicleContent implements ed.m {
    public final RentalVehicle vehicle;
    public final ed.a_2 onAction;
    public final Function1 onSelect;
    public final AppViewModel viewModel;

    public final int changedFlags;
    /**
     * Zero selects showVehicleSheet, and any other value selects
     * rentalNetworkBookingSheetEmbedded.
     */
    public final int mode;

    public VehicleContent(RentalVehicle vehicle, ed.a_2 onAction, Function1 onSelect, AppViewModel viewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.vehicle = vehicle;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, stored flags 6 become 7 after the OR, which sets the force bit
                // before updateChangedFlags rewrites the mask.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RentalBookingSheetKt.showVehicleSheet(this.vehicle, this.onAction, this.onSelect, viewModel, composer, updatedFlags);
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RentalBookingSheetKt.rentalNetworkBookingSheetEmbedded(this.vehicle, this.onAction, this.onSelect, this.viewModel, composer, updatedFlags);
            }
        }
        return qc.b0_2.a;
    }
}
