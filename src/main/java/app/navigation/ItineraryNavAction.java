/*
 * Holds two callbacks bound to a view model and a controller, picked by actionIndex. Index 0
 * clears the editing itinerary item and then calls p(); every other index checks whether a buddy
 * profile value is set and passes buddy_discover to o when it is, buddy_profile_setup when it is
 * null.
 */
package app.navigation;

import androidx.navigation.f0_2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;

import functions.Function0;

public final class ItineraryNavAction implements Function0 {
    public final int actionIndex;
    public final AppViewModel viewModel;
    public final f0_2 navController;

    public ItineraryNavAction(AppViewModel viewModel, f0_2 navController, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.viewModel.setEditingItineraryItem(null);
                this.navController.p();
                return Unit.INSTANCE;
            default:
                Object value = this.viewModel.getBuddyProfile().getValue();
                f0_2 navController = this.navController;
                if (value != null) {
                    f0_2.o(navController, "buddy_discover", null, 6);
                } else {
                    f0_2.o(navController, "buddy_profile_setup", null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
