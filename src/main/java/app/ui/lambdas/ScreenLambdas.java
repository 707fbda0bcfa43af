/*
 * Holds sixteen ComposableLambda objects as static fields, each wrapping a block taken from a
 * static field of BookingComposableLambda or BookingButtonContent. Callers share one instance
 * rather than building a new lambda per composition. Initialization runs in declaration order the
 * first time any field here is read, which also initializes the two source classes.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda instances, each built once when the class loads.
 */
public abstract class ScreenLambdas {

    /**
     * Go by the wrapped block, not the field name: seatMapLambda wraps passengerDetailsTitle and
     * emptyStateLambda wraps backButton.
     */
    public static final ComposableLambda seatMapLambda = ComposableLambdaKt.composableLambdaInstance(-521251074, false,
            BookingComposableLambda.passengerDetailsTitle);
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(2070775901, false,
            BookingComposableLambda.backButton);
    /**
     * Three fields here wrap BookingButtonContent blocks: passengerContinue, seatSelect and
     * seatCancel. The other thirteen draw on BookingComposableLambda.
     */
    public static final ComposableLambda paymentLambda = ComposableLambdaKt.composableLambdaInstance(-1316297995, false,
            BookingButtonContent.passengerContinue);
    public static final ComposableLambda removeCardLambda = ComposableLambdaKt.composableLambdaInstance(-309277497, false,
            BookingComposableLambda.youLabel);
    public static final ComposableLambda cardBrandLambda = ComposableLambdaKt.composableLambdaInstance(1650976396, false,
            BookingComposableLambda.givenNameLabel);
    public static final ComposableLambda updatePaymentLambda = ComposableLambdaKt.composableLambdaInstance(1332842421, false,
            BookingComposableLambda.familyNameLabel);
    public static final ComposableLambda bookingLambda = ComposableLambdaKt.composableLambdaInstance(108929371, false,
            BookingButtonContent.seatSelect);
    public static final ComposableLambda walletLambda = ComposableLambdaKt.composableLambdaInstance(-1944246503, false,
            BookingButtonContent.seatCancel);
    public static final ComposableLambda manageLambda = ComposableLambdaKt.composableLambdaInstance(846561131, false,
            BookingComposableLambda.dobLabel);
    public static final ComposableLambda addressLambda = ComposableLambdaKt.composableLambdaInstance(-983296629, false,
            BookingComposableLambda.pickDateLabel);
    public static final ComposableLambda usBankLambda = ComposableLambdaKt.composableLambdaInstance(-1601886955, false,
            BookingComposableLambda.nationalityLabel);
    /**
     * The int keys in this class all differ from one another, and every instance is created with
     * tracked set to false.
     */
    public static final ComposableLambda bacsLambda = ComposableLambdaKt.composableLambdaInstance(759002823, false,
            BookingComposableLambda.passportLabel);
    public static final ComposableLambda rideLambda = ComposableLambdaKt.composableLambdaInstance(-196923575, false,
            BookingComposableLambda.badgeIcon);
    public static final ComposableLambda transportLambda = ComposableLambdaKt.composableLambdaInstance(-743180229, false,
            BookingComposableLambda.swapAtStopLabel);
    public static final ComposableLambda itineraryLambda = ComposableLambdaKt.composableLambdaInstance(105254801, false,
            BookingComposableLambda.secondSeatLabel);
    /**
     * cvcLambda wraps exampleSeatHint, another field whose name and block differ.
     */
    public static final ComposableLambda cvcLambda = ComposableLambdaKt.composableLambdaInstance(-1164361390, false,
            BookingComposableLambda.exampleSeatHint);
}
