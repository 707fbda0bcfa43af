/*
 * Builds two shared ComposableLambda instances once, at class load, wrapping the confirmPayLabel
 * and transportBackLabel blocks of BookingComposableLambda under fixed keys.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas22 {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;

    static {
        headerLambda = ComposableLambdaKt.composableLambdaInstance(1445322657, false, BookingComposableLambda.confirmPayLabel);
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1179590178, false, BookingComposableLambda.transportBackLabel);
    }

}
