/*
 * Holds nine static ComposableLambda singletons for a credits screen, each wrapping a block stored
 * in ComposableSingletons or CreditsScreenLambda under its own integer key. Because the fields are
 * static, every composition reuses one instance instead of allocating a new lambda.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CreditsLambdas {
    /**
     * The first argument is the group key Compose records for the lambda; false means the lambda
     * does not track the scopes that call it, which fits a block that is never replaced.
     */
    public static final ComposableLambda creditsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1846767732, false, ComposableSingletons.creditsScreenTitleLambda);
    public static final ComposableLambda creditsEmptyLambda = ComposableLambdaKt.composableLambdaInstance(916902861, false, ComposableSingletons.creditsScreenButtonLambda);
    public static final ComposableLambda creditsFooterLambda = ComposableLambdaKt.composableLambdaInstance(-1162257378, false, ComposableSingletons.creditsStatsTitleLambda);
    /**
     * Callers get the wrapped block, whatever the field name suggests: this row field wraps
     * buyButtonContent, and the total field just below wraps payQrButtonContent.
     */
    public static final ComposableLambda creditsRowLambda = ComposableLambdaKt.composableLambdaInstance(1040882204, false, CreditsScreenLambda.buyButtonContent);
    public static final ComposableLambda creditsTotalLambda = ComposableLambdaKt.composableLambdaInstance(1465816666, false, CreditsScreenLambda.payQrButtonContent);
    public static final ComposableLambda creditsStatusLambda = ComposableLambdaKt.composableLambdaInstance(-746864562, false, CreditsScreenLambda.viewAllButtonContent);
    public static final ComposableLambda creditsDividerLambda = ComposableLambdaKt.composableLambdaInstance(-30336948, false, CreditsScreenLambda.loadingItem);
    public static final ComposableLambda creditsButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1862081469, false, CreditsScreenLambda.emptyTransactionsItem);
    public static final ComposableLambda creditsErrorLambda = ComposableLambdaKt.composableLambdaInstance(-434608509, false, ComposableSingletons.creditsPendingLambda);
}
