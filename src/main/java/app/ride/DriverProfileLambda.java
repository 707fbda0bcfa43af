/*
 * Re-runs a driver composable when Compose restarts this scope. It uses the profile, enabled flag
 * and change bits captured at construction. invoke casts the composer, rebuilds the change word
 * and calls the identity block for kind 0 or the trust rows for anything else.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyberel.timor.traveler.core.models.DriverProfile;

import rides.DriverBlocksKt;

// Recomposition restart lambda; kind selects which driver composable is called again.
public final class DriverProfileLambda implements ed.m {
    public final boolean enabled;
    public final DriverProfile profile;
    public final int flags;
    public final int kind;

    public DriverProfileLambda(DriverProfile profile, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int updateChangedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.flags;
        DriverProfile driverProfile = this.profile;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                // ORing in 1 sets bit 0, Compose's force flag, so the restarted block recomposes
                // instead of skipping.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DriverBlocksKt.DriverIdentityBlock(driverProfile, enabled, composer, updateChangedFlags);
                break;
            // Every kind other than 0, negatives included, lands here, so kind 1 and kind 5 both
            // draw the trust rows.
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DriverBlocksKt.DriverTrustRows(driverProfile, enabled, composer, updateChangedFlags);
                break;
        }
        return qc.b0_2.a;
    }
}
