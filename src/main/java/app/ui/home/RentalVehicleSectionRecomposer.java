/*
 * Re-runs a rental vehicle composable with the vehicle, callback and flags captured at
 * construction. Mode 0 calls HomeScreenKt.networkRentalSquareCard, and any other mode calls
 * Dimension.rentalVehicleRow.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.RentalVehicle;

import app.navigation.Dimension;

public final class RentalVehicleSectionRecomposer implements ed.m {
    public final ed.a_2 callback;
    public final int changedFlags;
    public final int mode;
    public final RentalVehicle vehicle;

    public RentalVehicleSectionRecomposer(RentalVehicle vehicle, ed.a_2 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.vehicle = vehicle;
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
                // changedFlags | 1 sets the lowest bit so the call is forced rather than skipped;
                // the same applies to the row call in the other branch.
                HomeScreenKt.networkRentalSquareCard(this.vehicle, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Dimension.rentalVehicleRow(this.vehicle, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return qc.b0_2.a;
    }
}
