/*
 * Keeps one static, untracked ComposableLambda wrapping
 * ComposableSingletons.creditsStatsScreenLambda, so every use shares a single instance under its
 * fixed key.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-441287294, false, ComposableSingletons.creditsStatsScreenLambda);
}
