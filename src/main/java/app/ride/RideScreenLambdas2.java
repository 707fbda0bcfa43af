package app.ride;

import app.compose.oe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

/**
 * The ride tracking screen's and the rides home's composable lambdas that RideScreenLambdas does
 * not hold; each instance renders the lambda selected by its id, as in RideScreenLambdas.
 */
public final class RideScreenLambdas2 implements ed.m {
    /** Tracking lambda-3 (between the top bar and the content); its body did not survive. */
    public static final RideScreenLambdas2 serviceLambda3 = new RideScreenLambdas2(0);
    /** Tracking lambda-6: the cancel dialog's title. */
    public static final RideScreenLambdas2 serviceLambda6 = new RideScreenLambdas2(1);
    /** Tracking lambda-7: the cancel reason field's placeholder. */
    public static final RideScreenLambdas2 serviceLambda7 = new RideScreenLambdas2(2);
    /** Tracking lambda-16 (after the chat sheet's send icon); its body did not survive. */
    public static final RideScreenLambdas2 serviceLambda16 = new RideScreenLambdas2(3);
    /**
     * The rides home's lambdas that RideButtonLambda does not hold (SecondaryComposables 1, 2, 4–9,
     * 11 and 12); none of their bodies survived.
     */
    public static final RideScreenLambdas2 secondaryLambda1 = new RideScreenLambdas2(4);
    public static final RideScreenLambdas2 secondaryLambda2 = new RideScreenLambdas2(5);
    public static final RideScreenLambdas2 secondaryLambda4 = new RideScreenLambdas2(6);
    public static final RideScreenLambdas2 secondaryLambda5 = new RideScreenLambdas2(7);
    public static final RideScreenLambdas2 secondaryLambda6 = new RideScreenLambdas2(8);
    public static final RideScreenLambdas2 secondaryLambda7 = new RideScreenLambdas2(9);
    public static final RideScreenLambdas2 secondaryLambda8 = new RideScreenLambdas2(10);
    public static final RideScreenLambdas2 secondaryLambda9 = new RideScreenLambdas2(11);
    public static final RideScreenLambdas2 secondaryLambda11 = new RideScreenLambdas2(12);
    public static final RideScreenLambdas2 secondaryLambda12 = new RideScreenLambdas2(13);

    public final int lambdaId;

    public RideScreenLambdas2(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return qc.b0_2.a;
        }
        switch (lambdaId) {
            case 1:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2095975790, changed, -1,
                            "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-6.<anonymous>");
                }
                oe_2.b(gd.a_2.q0(R.string.ride_tracking_cancel_button, composer, 0), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return qc.b0_2.a;
            case 2:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-880418594, changed, -1,
                            "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-7.<anonymous>");
                }
                oe_2.b(gd.a_2.q0(R.string.ride_tracking_cancel_reason, composer, 0), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return qc.b0_2.a;
            default:
                // Ids 0, 3 and 4 to 13: nothing of these bodies survives and no caller draws them.
                return qc.b0_2.a;
        }
    }
}
