/*
 * Holds composable lambda singletons created once, at class initialisation, so every use of a
 * field shares one instance instead of allocating a new lambda.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlanFormLambdas {

    /**
     * Each instance wraps a body from another holder under a fixed integer key. The false argument
     * creates it as not tracked, which is the composableLambdaInstance flag.
     */
    public static final ComposableLambda lambdaHeader = ComposableLambdaKt.composableLambdaInstance(1145024890, false, ComposableSingletonLambdas.routeFormAddRouteLambda);

    public static final ComposableLambda lambdaBody = ComposableLambdaKt.composableLambdaInstance(1643581692, false, ComposableSingletonLambdas.routeFormCancelLambda);

    /**
     * The remaining fields follow the same pattern with distinct keys, wrapping bodies from
     * PlanFormSingletonLambdas.
     */
    public static final ComposableLambda lambdaFooter = ComposableLambdaKt.composableLambdaInstance(-520479616, false, PlanFormSingletonLambdas.footerContent);

    public static final ComposableLambda lambdaTitle = ComposableLambdaKt.composableLambdaInstance(-271201215, false, PlanFormSingletonLambdas.titleContent);

    public static final ComposableLambda lambdaLabel = ComposableLambdaKt.composableLambdaInstance(1013529581, false, PlanFormSingletonLambdas.labelContent);

    public static final ComposableLambda lambdaHint = ComposableLambdaKt.composableLambdaInstance(155049572, false, PlanFormSingletonLambdas.hintContent);

    public static final ComposableLambda lambdaError = ComposableLambdaKt.composableLambdaInstance(-632963438, false, PlanFormSingletonLambdas.errorContent);

    public static final ComposableLambda lambdaEmpty = ComposableLambdaKt.composableLambdaInstance(-1576776759, false, PlanFormSingletonLambdas.emptyContent);
}
