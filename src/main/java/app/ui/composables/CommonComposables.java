/*
 * Holds two shared composable lambdas built at class load from the primaryContent and
 * secondaryContent blocks of CommonButtonContent, each under its own fixed integer key; the
 * abstract class serves only as a holder of static fields.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// CommonComposables expose composable lambdas for cross-file reuse
public abstract class CommonComposables {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(
            -1988964267, false, CommonButtonContent.primaryContent
    );
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(
            -1903851375, false, CommonButtonContent.secondaryContent
    );
}
