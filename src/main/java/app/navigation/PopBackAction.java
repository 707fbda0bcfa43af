/*
 * Callback that calls p() on the held controller whenever invoked; routeIndex is stored and
 * switched on, but both branches do the same thing, so every index gives identical behavior.
 */
package app.navigation;

import androidx.navigation.f0_2;

import kotlin.Unit;

import functions.Function0;

public final class PopBackAction implements Function0 {
    public final int routeIndex;
    public final f0_2 navController;

    public PopBackAction(f0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                this.navController.p();
                return Unit.INSTANCE;
            default:
                this.navController.p();
                return Unit.INSTANCE;
        }
    }
}
