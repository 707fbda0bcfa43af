/*
 * Creates two shared Compose lambda instances once, in the static initializer, each wrapping a
 * lambda held in ComposableSingletonLambdas, so every reader of the two fields gets the same
 * objects.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda mostPopularHeader;
    public static final ComposableLambda mostPopularContent;

    static {
        mostPopularHeader = ComposableLambdaKt.composableLambdaInstance(40146245, false, ComposableSingletonLambdas.mostPopularHeaderLambda);
        mostPopularContent = ComposableLambdaKt.composableLambdaInstance(191709453, false, ComposableSingletonLambdas.moreHeaderLambda);
    }
}
