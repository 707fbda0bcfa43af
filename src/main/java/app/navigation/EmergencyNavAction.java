/*
 * Runs one of 29 fixed navigation callbacks, chosen by routeIndex, which is set once at
 * construction and never changes. Each call either passes a route string to f0_2.o with null and
 * 6, or calls p() on the held controller, and every branch returns Unit.INSTANCE to meet the
 * Function0 contract.
 */
package app.navigation;

import androidx.navigation.f0_2;

import kotlin.Unit;

import functions.Function0;

public final class EmergencyNavAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and anything else,
     * negatives included, takes the default branch that only calls p().
     */
    public final int routeIndex;
    public final f0_2 navController;

    public EmergencyNavAction(f0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Index numbers mean something only inside this switch: indices 5 and 27 both lead to
        // verify_identity, and most indices from 9 up only call p(), so a caller must use the
        // index listed here rather than one from a sibling action class.
        switch (this.routeIndex) {
            case 0:
                f0_2.o(this.navController, "emergency", null, 6);
                return Unit.INSTANCE;
            case 1:
                f0_2.o(this.navController, "useful_tortarix", null, 6);
                return Unit.INSTANCE;
            case 2:
                f0_2.o(this.navController, "legal", null, 6);
                return Unit.INSTANCE;
            case 3:
                f0_2.o(this.navController, "suggest_poi", null, 6);
                return Unit.INSTANCE;
            case 4:
                f0_2.o(this.navController, "esim", null, 6);
                return Unit.INSTANCE;
            case 5:
                f0_2.o(this.navController, "verify_identity", null, 6);
                return Unit.INSTANCE;
            case 6:
                f0_2.o(this.navController, "airtime", null, 6);
                return Unit.INSTANCE;
            case 7:
                f0_2.o(this.navController, "support_chat", null, 6);
                return Unit.INSTANCE;
            case 8:
                f0_2.o(this.navController, "bookings", null, 6);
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
                f0_2.o(this.navController, "buddy_matches", null, 6);
                return Unit.INSTANCE;
            case 14:
                this.navController.p();
                return Unit.INSTANCE;
            case 15:
                this.navController.p();
                return Unit.INSTANCE;
            case 16:
                this.navController.p();
                return Unit.INSTANCE;
            case 17:
                this.navController.p();
                return Unit.INSTANCE;
            case 18:
                // The only two-step branch: p() runs first and buddy_discover is passed to o
                // afterwards, so swapping the two calls changes which one acts on the controller
                // last.
                f0_2 navController = this.navController;
                navController.p();
                f0_2.o(navController, "buddy_discover", null, 6);
                return Unit.INSTANCE;
            case 19:
                this.navController.p();
                return Unit.INSTANCE;
            case 20:
                this.navController.p();
                return Unit.INSTANCE;
            case 21:
                this.navController.p();
                return Unit.INSTANCE;
            case 22:
                this.navController.p();
                return Unit.INSTANCE;
            case 23:
                // Index 23 is the only branch in this class that leads to login.
                f0_2.o(this.navController, "login", null, 6);
                return Unit.INSTANCE;
            case 24:
                this.navController.p();
                return Unit.INSTANCE;
            case 25:
                this.navController.p();
                return Unit.INSTANCE;
            case 26:
                this.navController.p();
                return Unit.INSTANCE;
            case 27:
                f0_2.o(this.navController, "verify_identity", null, 6);
                return Unit.INSTANCE;
            case 28:
                this.navController.p();
                return Unit.INSTANCE;
            // Reached for any index above 28 or below 0, so a miscounted index calls p() instead
            // of throwing.
            default:
                this.navController.p();
                return Unit.INSTANCE;
        }
    }
}
