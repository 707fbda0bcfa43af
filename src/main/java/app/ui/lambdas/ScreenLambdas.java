package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda instances, each built once when the class loads.
 */
public abstract class ScreenLambdas {

    /**
     * Each int is the key Compose uses for this lambda's group; keep every key distinct and
     * unchanged so existing groups still match.
     */
    public static final ComposableLambda seatMapLambda = ComposableLambdaKt.composableLambdaInstance(-521251074, false,
            BookingComposableLambda.seatMapContent);
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(2070775901, false,
            BookingComposableLambda.emptyStateContent);
    /**
     * Blocks come from two holder classes; reading them here initializes each holder first if it
     * hasn't been initialized yet.
     */
    public static final ComposableLambda paymentLambda = ComposableLambdaKt.composableLambdaInstance(-1316297995, false,
            BookingButtonContent.paymentContent);
    public static final ComposableLambda removeCardLambda = ComposableLambdaKt.composableLambdaInstance(-309277497, false,
            BookingComposableLambda.removeCardContent);
    public static final ComposableLambda cardBrandLambda = ComposableLambdaKt.composableLambdaInstance(1650976396, false,
            BookingComposableLambda.cardBrandContent);
    public static final ComposableLambda updatePaymentLambda = ComposableLambdaKt.composableLambdaInstance(1332842421, false,
            BookingComposableLambda.updatePaymentContent);
    public static final ComposableLambda bookingLambda = ComposableLambdaKt.composableLambdaInstance(108929371, false,
            BookingButtonContent.bookingContent);
    public static final ComposableLambda walletLambda = ComposableLambdaKt.composableLambdaInstance(-1944246503, false,
            BookingButtonContent.walletContent);
    public static final ComposableLambda manageLambda = ComposableLambdaKt.composableLambdaInstance(846561131, false,
            BookingComposableLambda.manageContent);
    public static final ComposableLambda addressLambda = ComposableLambdaKt.composableLambdaInstance(-983296629, false,
            BookingComposableLambda.addressContent);
    public static final ComposableLambda usBankLambda = ComposableLambdaKt.composableLambdaInstance(-1601886955, false,
            BookingComposableLambda.usBankContent);
    public static final ComposableLambda bacsLambda = ComposableLambdaKt.composableLambdaInstance(759002823, false,
            BookingComposableLambda.bacsContent);
    public static final ComposableLambda rideLambda = ComposableLambdaKt.composableLambdaInstance(-196923575, false,
            BookingComposableLambda.rideContent);
    public static final ComposableLambda transportLambda = ComposableLambdaKt.composableLambdaInstance(-743180229, false,
            BookingComposableLambda.transportContent);
    public static final ComposableLambda itineraryLambda = ComposableLambdaKt.composableLambdaInstance(105254801, false,
            BookingComposableLambda.itineraryContent);
    /**
     * These are static finals, so every composition shares one instance per lambda.
     */
    public static final ComposableLambda cvcLambda = ComposableLambdaKt.composableLambdaInstance(-1164361390, false,
            BookingComposableLambda.cvcContent);
}
