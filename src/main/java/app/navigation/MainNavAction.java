/*
 * Another index-switched Function0 over a controller: routeIndex, fixed at construction, picks one
 * of 29 cases, and any other value falls through to login. Most cases either call p() or pass a
 * route string to f0_2.o with null and 6; case 5 alone checks a result before acting. Indices have
 * no meaning outside this class, so the same number may lead elsewhere in sibling action classes.
 */
package app.navigation;

import androidx.navigation.f0_2;

import kotlin.Unit;

import functions.Function0;

public final class MainNavAction implements Function0 {
    /**
     * Values 0 to 28 have dedicated cases; out-of-range values, negatives included, lead to login
     * instead of failing.
     */
    public final int routeIndex;
    public final f0_2 navController;

    public MainNavAction(f0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                this.navController.p();
                return Unit.INSTANCE;
            case 1:
                this.navController.p();
                return Unit.INSTANCE;
            case 2:
                f0_2.o(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.p();
                return Unit.INSTANCE;
            case 4:
                this.navController.p();
                return Unit.INSTANCE;
            case 5:
                // Pop back to the home destination
                f0_2 controller = this.navController;
                // r is called with "home" and two false flags; b() runs only when r returns true,
                // and nothing else happens when it returns false.
                if (controller.r("home", false, false)) {
                    controller.b();
                }
                return Unit.INSTANCE;
            case 6:
                // Indices 6 and 28 share the transport_routes target as separate cases, so
                // retargeting one leaves the other unchanged.
                f0_2.o(this.navController, "transport_routes", null, 6);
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
                f0_2.o(this.navController, "verify_identity", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navController.p();
                return Unit.INSTANCE;
            case 13:
                f0_2.o(this.navController, "transport_payment", null, 6);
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
                // Indices 18 to 21 form a run of credit-related routes: buy_credits,
                // transaction_ledger, qr_scanner and credits_stats.
                f0_2.o(this.navController, "buy_credits", null, 6);
                return Unit.INSTANCE;
            case 19:
                f0_2.o(this.navController, "transaction_ledger", null, 6);
                return Unit.INSTANCE;
            case 20:
                f0_2.o(this.navController, "qr_scanner", null, 6);
                return Unit.INSTANCE;
            case 21:
                f0_2.o(this.navController, "credits_stats", null, 6);
                return Unit.INSTANCE;
            case 22:
                this.navController.p();
                return Unit.INSTANCE;
            case 23:
                this.navController.p();
                return Unit.INSTANCE;
            case 24:
                this.navController.p();
                return Unit.INSTANCE;
            case 25:
                this.navController.p();
                return Unit.INSTANCE;
            case 26:
                // The route carries a fixed trailing path segment 0.0; passing any other value
                // would need a different string built at call time.
                f0_2.o(this.navController, "qr_topup/0.0", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navController.p();
                return Unit.INSTANCE;
            case 28:
                f0_2.o(this.navController, "transport_routes", null, 6);
                return Unit.INSTANCE;
            default:
                // Handles every index above 28 or below 0.
                f0_2.o(this.navController, "login", null, 6);
                return Unit.INSTANCE;
        }
    }
}
