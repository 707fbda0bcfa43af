/*
 * Builds five card composable lambdas once, when the class loads, from cardContent1 to
 * cardContent5 of ComposableLambda2, so every caller shares the same instances.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CardLambdas {

    /**
     * The first argument is the key that identifies each lambda's group and should stay distinct
     * across lambdas; false is passed as the tracked flag.
     */
    public static final ComposableLambda cardLambda1 = ComposableLambdaKt.composableLambdaInstance(-763995628, false, ComposableLambda2.cardContent1);

    public static final ComposableLambda cardLambda2 = ComposableLambdaKt.composableLambdaInstance(-2111876850, false, ComposableLambda2.cardContent2);

    public static final ComposableLambda cardLambda3 = ComposableLambdaKt.composableLambdaInstance(692953794, false, ComposableLambda2.cardContent3);

    public static final ComposableLambda cardLambda4 = ComposableLambdaKt.composableLambdaInstance(1799554630, false, ComposableLambda2.cardContent4);

    public static final ComposableLambda cardLambda5 = ComposableLambdaKt.composableLambdaInstance(750182629, false, ComposableLambda2.cardContent5);
}
