/*
 * Holds seven static, untracked ComposableLambda singletons wrapping QR scanner blocks from
 * ComposableSingletons and button blocks from CreditsScreenLambda, each under its own fixed key,
 * so compositions share one instance.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransactionLambdas {
    public static final ComposableLambda transactionHeaderLambda = ComposableLambdaKt.composableLambdaInstance(7387944, false, ComposableSingletons.qrScannerTitleLambda);
    public static final ComposableLambda transactionEmptyLambda = ComposableLambdaKt.composableLambdaInstance(383748615, false, ComposableSingletons.qrScannerButtonLambda);
    /**
     * The header, row and footer names do not describe the blocks: this row field wraps
     * grantPermissionButtonContent, and the status and divider fields wrap scanAgainButtonContent
     * and payButtonContent.
     */
    public static final ComposableLambda transactionRowLambda = ComposableLambdaKt.composableLambdaInstance(1909243328, false, CreditsScreenLambda.grantPermissionButtonContent);
    public static final ComposableLambda transactionFooterLambda = ComposableLambdaKt.composableLambdaInstance(1226591264, false, ComposableSingletons.qrScannerEmptyLambda);
    public static final ComposableLambda transactionTotalLambda = ComposableLambdaKt.composableLambdaInstance(1491648602, false, ComposableSingletons.qrScannerHintLambda);
    public static final ComposableLambda transactionStatusLambda = ComposableLambdaKt.composableLambdaInstance(-1165103421, false, CreditsScreenLambda.scanAgainButtonContent);
    public static final ComposableLambda transactionDividerLambda = ComposableLambdaKt.composableLambdaInstance(-285229563, false, CreditsScreenLambda.payButtonContent);
}
