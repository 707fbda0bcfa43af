/*
 * Holds a history value, a view model and flags, and forwards them to one of eight screen
 * composables when Compose invokes it with a Composer and an Integer. $kind, fixed at
 * construction, selects the screen. Every branch follows the same steps: unbox the Integer, set
 * bit 0 of the flags, pass the result through updateChangedFlags, then call the screen with
 * history, view model, composer and those flags. Each call returns qc.b0_2.a.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.airtime.AirtimeScreenKt;
import app.ui.CommonComponentsKt;
import app.ui.profile.EditProfileScreenKt;
import app.ui.profile.MyRatingsScreenKt;
import app.ui.profile.VerifyIdentityScreenKt;
import app.ui.screens2.ScreenUtils;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.ui.components.ShareItineraryDialogKt;

public final class DispatchComposable implements ed.m {
    public final ed.a_2 $history;
    // Selects which screen this lambda forwards to.
    public final int $kind;
    public final AppViewModel $viewModel;
    public final int $flags$delegate;

    /**
     * Arguments arrive in the order flags, kind, view model, history, which differs from the field
     * order, so callers must keep this order when adding a screen.
     */
    public DispatchComposable(final int $flags$delegate, final int $kind, final AppViewModel $viewModel, final ed.a_2 $history) {
        this.$kind = $kind;
        this.$history = $history;
        this.$viewModel = $viewModel;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $kind = this.$kind;
        final Composer composer = (Composer) o;
        // o2 is cast to Integer rather than Number, so any other boxed type fails here; each
        // branch then unboxes it, which throws NullPointerException on null before a screen is
        // drawn.
        final Integer n = (Integer) o2;
        // 0 selects the share itinerary dialog, 1 credits stats, 2 eSIM, 3 suggest POI, 4 edit
        // profile, 5 my ratings and 6 verify identity.
        switch ($kind) {
            case 0: {
                n.intValue();
                // With flags of 0 this gives 1, and with 6 it gives 7; values that already have
                // bit 0 set pass through unchanged.
                final int n2 = this.$flags$delegate | 0x1;
                ShareItineraryDialogKt.ShareItineraryDialog(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n2));
                break;
            }
            case 1: {
                n.intValue();
                final int n3 = this.$flags$delegate | 0x1;
                ScreenUtils.creditsStatsScreen(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n3));
                break;
            }
            case 2: {
                n.intValue();
                final int n4 = this.$flags$delegate | 0x1;
                ScreenUtils.content(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n4));
                break;
            }
            case 3: {
                n.intValue();
                final int n5 = this.$flags$delegate | 0x1;
                CommonComponentsKt.SuggestPoiScreen(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n5));
                break;
            }
            case 4: {
                n.intValue();
                final int n6 = this.$flags$delegate | 0x1;
                EditProfileScreenKt.EditProfileScreen(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n6));
                break;
            }
            case 5: {
                n.intValue();
                final int n7 = this.$flags$delegate | 0x1;
                MyRatingsScreenKt.MyRatingsScreen(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n7));
                break;
            }
            case 6: {
                n.intValue();
                final int n8 = this.$flags$delegate | 0x1;
                VerifyIdentityScreenKt.VerifyIdentityScreen(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n8));
                break;
            }
            // Every $kind outside 0 to 6 lands here, negative values included, so 7 and -1 both
            // open the airtime screen.
            default: {
                n.intValue();
                final int n9 = this.$flags$delegate | 0x1;
                AirtimeScreenKt.AirtimeScreen(this.$history, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(n9));
                break;
            }
        }
        return qc.b0_2.a;
    }
}
