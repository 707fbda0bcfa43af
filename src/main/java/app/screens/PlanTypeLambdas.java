/*
 * Holds six composable lambda singletons, built once at class initialisation under fixed keys and
 * marked not tracked. Three wrap bodies from ComposableSingletonLambdas and three wrap bodies from
 * PlanFormSingletonLambdas.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlanTypeLambdas {

    /**
     * Each field is shared by every caller, so the wrapped body must not depend on per-call state
     * beyond its parameters.
     */
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-192362714, false, ComposableSingletonLambdas.addNoteButtonLambda);

    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-2003811892, false, ComposableSingletonLambdas.noteCardSaveLambda);

    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(1706383754, false, ComposableSingletonLambdas.noteCardCancelLambda);

    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(2014350470, false, PlanFormSingletonLambdas.fourthTypeContent);

    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(1721964645, false, PlanFormSingletonLambdas.fifthTypeContent);

    public static final ComposableLambda lambdaSix = ComposableLambdaKt.composableLambdaInstance(-226325717, false, PlanFormSingletonLambdas.sixthTypeContent);
}
