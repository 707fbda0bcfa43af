/*
 * Holds five composable lambda singletons, created once at class initialisation with fixed keys
 * and no tracking. One wraps a body from ComposableSingletonLambdas and four wrap bodies from
 * PlanFormSingletonLambdas.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {

    /**
     * Shared by every caller; each key is distinct from the others in this holder.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-362280921, false, ComposableSingletonLambdas.shareItineraryDismissLambda);

    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1805684395, false, PlanFormSingletonLambdas.secondScreenContent);

    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1727694124, false, PlanFormSingletonLambdas.thirdScreenContent);

    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(-939455939, false, PlanFormSingletonLambdas.fourthScreenContent);

    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(-1110295396, false, PlanFormSingletonLambdas.fifthScreenContent);
}
