/*
 * Restarts a room-category composable with the RoomCategory it captured. Kind 0 calls
 * RoomCategoryCard and any other kind calls RoomCategoryDetails. Both get the stored flags with
 * the low bit set, passed through updateChangedFlags.
 */
package ui.property;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose2.ComposeScreens;

import com.cyberel.timor.traveler.core.models.RoomCategory;

import qc.b0_2;

public final class RoomCategoryLambda implements ed.m {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final RoomCategory roomCategory;
    public final int changedFlags;

    public RoomCategoryLambda(RoomCategory roomCategory, int changedFlags, int kind) {
        this.kind = kind;
        this.roomCategory = roomCategory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        RoomCategory roomCategory = this.roomCategory;
        // The composer is cast before the switch, so a wrong argument type fails before either
        // call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ComposeScreens.RoomCategoryCard(roomCategory, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            // Every kind other than 0 lands here, not only 1.
            default:
                ComposeScreens.RoomCategoryDetails(roomCategory, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
        }
    }
}
