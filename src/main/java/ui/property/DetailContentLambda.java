/*
 * Restarts one of five composables with the two arguments it captured, so a recompose scope can
 * run the call again with only a composer. Each instance stores a kind selector, two call
 * arguments and the caller's changed flags. invoke() casts the two stored values to the types that
 * kind needs and calls the matching function: kinds 0 to 2 go to ComposeScreens, while kind 3 and
 * every other value go to RideTrackingScreenKt.
 */
package ui.property;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ride.RideTrackingScreenKt;
import app.ui.compose2.ComposeScreens;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.BrowsePoiItem;
import com.cyberel.timor.traveler.core.models.LiveFareResponse;
import com.cyberel.timor.traveler.core.models.MenuItem;
import com.cyberel.timor.traveler.core.models.Provider;
import com.cyberel.timor.traveler.core.models.Review;
import com.cyberel.timor.traveler.core.models.Ride;

import qc.b0_2;

public final class DetailContentLambda implements ed.m {
    // Selects which composable invoke() restarts.
    public final int kind;
    /**
     * Second call argument, whose runtime type must match kind: BrowsePoiItem for 0, e1.q_2 for 1
     * and 2, AppViewModel for 3, and LiveFareResponse for any other kind.
     */
    public final Object content;
    /**
     * First call argument: Provider for kind 0, Review for 1, MenuItem for 2, and Ride for 3 and
     * above.
     */
    public final Object data;
    /**
     * Changed flags from the first call, sent again with the low bit set on every restart.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: flags first, then kind, then the first and second
     * call arguments.
     */
    public DetailContentLambda(int changedFlags, int kind, Object data, Object content) {
        this.kind = kind;
        this.data = data;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // If kind does not match the stored types, the cast in the chosen case throws
        // ClassCastException before any composable runs.
        switch (this.kind) {
            case 0:
                Provider provider = (Provider) this.data;
                BrowsePoiItem poi = (BrowsePoiItem) this.content;
                ((Integer) changedArg).intValue();
                // OR-ing 1 into the saved flags makes the restarted call run its body instead of
                // skipping. For example, saved flags of 6 reach updateChangedFlags as 7.
                ComposeScreens.NearbyPoiRow(provider, poi, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            case 1:
                Review review = (Review) this.data;
                e1.q_2 modifierChain = (e1.q_2) this.content;
                ((Integer) changedArg).intValue();
                ComposeScreens.ReviewCard(review, modifierChain, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            case 2:
                MenuItem menuItem = (MenuItem) this.data;
                e1.q_2 modifier = (e1.q_2) this.content;
                ((Integer) changedArg).intValue();
                ComposeScreens.MenuItemCard(menuItem, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            case 3:
                Ride ride = (Ride) this.data;
                AppViewModel viewModel = (AppViewModel) this.content;
                ((Integer) changedArg).intValue();
                RideTrackingScreenKt.RideDetails(ride, viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
            // Kind 4 and any value outside 0..3 land here.
            default:
                Ride ride2 = (Ride) this.data;
                LiveFareResponse fareEstimate = (LiveFareResponse) this.content;
                ((Integer) changedArg).intValue();
                RideTrackingScreenKt.FareCard(ride2, fareEstimate, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return b0_2.a;
        }
    }
}
