/*
 * Keeps one static, untracked ComposableLambda wrapping ComposableSingletons.qrPayConfirmLambda,
 * so all callers reuse a single instance under its fixed key.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReceiptLambdas {
    public static final ComposableLambda receiptLambda = ComposableLambdaKt.composableLambdaInstance(-201606013, false, ComposableSingletons.qrPayConfirmLambda);
}
