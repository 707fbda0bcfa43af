/*
 * Holds two ComposableLambda singletons wrapping the title and back instances of
 * RatingWebViewLambda; their keys -1876672654 and 1364124659 match the ones each branch passes to
 * traceEventStart.
 */
package ui.ratings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RatingWebViewComposables {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1876672654, false, RatingWebViewLambda.titleInstance);
    public static final ComposableLambda backLambda = ComposableLambdaKt.composableLambdaInstance(1364124659, false, RatingWebViewLambda.backInstance);
}
