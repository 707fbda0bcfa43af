/*
 * Holds a Ride, a content callback and a Compose changed mask, and when invoked renders the ride
 * either through RideDetails for kind 0 or through RideItem for any other kind.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.Ride;

import app.http.cache.RideCard;
import ridedetails.RideDetailsKt;

public final class RideContentLambda implements ed.m {
    // Selects which ride composable the lambda recomposes.
    public final int kind;
    public final ed.a_2 content;
    public final Ride ride;

    public RideContentLambda(Ride ride, ed.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.ride = ride;
        this.content = content;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch uses the composer and the stored mask, with bit 0 set before
                // updateChangedFlags.
                RideDetailsKt.RideDetails(this.ride, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Content is cast to Function0 here, so for non-zero kinds it must implement that
                // interface. Neither the composer nor the flags are passed.
                RideCard.RideItem(this.ride, (kotlin.jvm.functions.Function0) this.content);
                break;
        }
        return qc.b0_2.a;
    }
}
