/*
 * Re-runs one of three ride composables on a Compose restart, each driven by the same captured
 * ride and change bits. kind 0 draws the status banner, kind 1 the details card, and any other
 * value the route card.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.Ride;

// Recomposition restart lambda; kind selects which ride composable is called again.
public final class RideStepLambda implements ed.m {
    public final int kind;
    public final Ride ride;
    public final int flags;

    public RideStepLambda(Ride ride, int flags, int kind) {
        this.kind = kind;
        this.ride = ride;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int updateChangedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        Ride ride = this.ride;
        switch (kind) {
            case 0:
                // The | 1 sets Compose's force bit so the chosen composable recomposes instead of
                // skipping; every branch applies it the same way.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RideTrackingScreenKt.RideStatusBanner(ride, composer, updateChangedFlags);
                break;
            case 1:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RideTrackingScreenKt.RideDetailsCard(ride, composer, updateChangedFlags);
                break;
            // Reached for every kind except 0 and 1, so 2, 9 and -1 all draw the route card.
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RideTrackingScreenKt.RouteCard(ride, composer, updateChangedFlags);
                break;
        }
        return qc.b0_2.a;
    }
}
