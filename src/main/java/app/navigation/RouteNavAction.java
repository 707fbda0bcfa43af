/*
 * Maps a fixed routeIndex to one controller call when invoked as a Function0: either f0_2.o with a
 * route string, null and 6, or p(). Cases run from 0 to 28, and any other value, negatives
 * included, goes to qr_scanner. PoiComposable builds this with index 21 as its form callback,
 * which reaches a p() branch.
 */
package app.navigation;

import androidx.navigation.f0_2;

import kotlin.Unit;

import functions.Function0;

/**
 * One Function0 class serves many callbacks, chosen by routeIndex fixed at construction. Indices
 * are local to this class: EmergencyNavAction sends index 1 to useful_tortarix, while here that route
 * is index 2.
 */
public final class RouteNavAction implements Function0 {
    /**
     * Read only inside invoke; several indices share a destination, so renumbering cases silently
     * shifts every caller that passes a number.
     */
    public final int routeIndex;
    public final f0_2 navController;

    public RouteNavAction(f0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                // The route is passed with an empty value after type=; a search with a set type
                // would need that value appended to this string.
                f0_2.o(this.navController, "search?type=", null, 6);
                return Unit.INSTANCE;
            case 1:
                f0_2.o(this.navController, "rental_search", null, 6);
                return Unit.INSTANCE;
            case 2:
                f0_2.o(this.navController, "useful_tortarix", null, 6);
                return Unit.INSTANCE;
            case 3:
                // Indices 3, 4, 6 to 15, 17 and 21 only call p() and differ in nothing else.
                this.navController.p();
                return Unit.INSTANCE;
            case 4:
                this.navController.p();
                return Unit.INSTANCE;
            case 5:
                f0_2.o(this.navController, "credits_stats", null, 6);
                return Unit.INSTANCE;
            case 6:
                this.navController.p();
                return Unit.INSTANCE;
            case 7:
                this.navController.p();
                return Unit.INSTANCE;
            case 8:
                this.navController.p();
                return Unit.INSTANCE;
            case 9:
                this.navController.p();
                return Unit.INSTANCE;
            case 10:
                this.navController.p();
                return Unit.INSTANCE;
            case 11:
                this.navController.p();
                return Unit.INSTANCE;
            case 12:
                this.navController.p();
                return Unit.INSTANCE;
            case 13:
                this.navController.p();
                return Unit.INSTANCE;
            case 14:
                this.navController.p();
                return Unit.INSTANCE;
            case 15:
                this.navController.p();
                return Unit.INSTANCE;
            case 16:
                // login is reached from indices 16, 20 and 22, and ride_history from 19 and 27;
                // each is its own case, so retargeting one leaves the others as they are.
                f0_2.o(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navController.p();
                return Unit.INSTANCE;
            case 18:
                f0_2.o(this.navController, "ride_booking", null, 6);
                return Unit.INSTANCE;
            case 19:
                f0_2.o(this.navController, "ride_history", null, 6);
                return Unit.INSTANCE;
            case 20:
                f0_2.o(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 21:
                this.navController.p();
                return Unit.INSTANCE;
            case 22:
                f0_2.o(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 23:
                // Indices 23 to 28 lead in turn to register, edit_profile, my_stories, my_ratings,
                // ride_history and credits.
                f0_2.o(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            case 24:
                f0_2.o(this.navController, "edit_profile", null, 6);
                return Unit.INSTANCE;
            case 25:
                f0_2.o(this.navController, "my_stories", null, 6);
                return Unit.INSTANCE;
            case 26:
                f0_2.o(this.navController, "my_ratings", null, 6);
                return Unit.INSTANCE;
            case 27:
                f0_2.o(this.navController, "ride_history", null, 6);
                return Unit.INSTANCE;
            case 28:
                f0_2.o(this.navController, "credits", null, 6);
                return Unit.INSTANCE;
            default:
                // Catches every index outside 0 to 28, so a miscounted index opens qr_scanner
                // instead of throwing.
                f0_2.o(this.navController, "qr_scanner", null, 6);
                return Unit.INSTANCE;
        }
    }
}
