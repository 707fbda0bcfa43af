/*
 * Builds two shared ComposableLambda instances at class load from RideScreenLambdas history
 * lambdas; historyLambda2 is also wrapped, under another key, by
 * ServiceComposables.serviceLambda2.
 */
package app.ride;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda preview1 = ComposableLambdaKt.composableLambdaInstance(643779530, false, RideScreenLambdas.historyLambda1);
    public static final ComposableLambda preview2 = ComposableLambdaKt.composableLambdaInstance(-2067070197, false, RideScreenLambdas.historyLambda2);
}
