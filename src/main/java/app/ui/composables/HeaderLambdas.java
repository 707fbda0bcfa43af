/*
 * Creates four header composable lambdas once at class load from headerContent1 to headerContent4
 * of ComposableLambda2, so callers reuse shared instances.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HeaderLambdas {
    /**
     * The first argument is a key that must not collide with another lambda's, since Compose uses
     * it to tell groups apart.
     */
    public static final ComposableLambda headerLambda1 = ComposableLambdaKt.composableLambdaInstance(-1923906229, false, ComposableLambda2.headerContent1);

    public static final ComposableLambda headerLambda2 = ComposableLambdaKt.composableLambdaInstance(1547018593, false, ComposableLambda2.headerContent2);

    public static final ComposableLambda headerLambda3 = ComposableLambdaKt.composableLambdaInstance(879791572, false, ComposableLambda2.headerContent3);

    public static final ComposableLambda headerLambda4 = ComposableLambdaKt.composableLambdaInstance(-1737175272, false, ComposableLambda2.headerContent4);
}
