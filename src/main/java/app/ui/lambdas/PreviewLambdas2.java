/*
 * Holds three shared ComposableLambda instances, built once when the class is first loaded. Each
 * wraps a block from BookingComposableLambda or BookingButtonContent under its own fixed integer
 * key.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas2 {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        // The false argument leaves each instance untracked; the keys are passed exactly as
        // written.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(1043792715, false, BookingComposableLambda.confirmBookingSummary);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-747702230, false, BookingComposableLambda.transportBackButton);
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(1498529474, false, BookingButtonContent.transportChoosePayment);
    }

}
