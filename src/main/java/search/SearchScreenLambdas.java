/*
 * Creates the five composable lambdas for the search screen. Each wraps one
 * SearchScreenComposableContent constant under the same key that constant's branch uses for
 * tracing. The fields are set when the class first initializes, so each lambda is built once and
 * shared.
 */
package search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchScreenLambdas
{
	/**
	 * Keys must stay equal to the traceEventStart keys in the matching branches; false is passed
	 * as the tracked flag.
	 */
	public static final ComposableLambda placeholderLambda = ComposableLambdaKt.composableLambdaInstance(1062728633, false, SearchScreenComposableContent.placeholderContent);
	public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(1510844218, false, SearchScreenComposableContent.labelContent);
	public static final ComposableLambda fieldLambda = ComposableLambdaKt.composableLambdaInstance(138215603, false, SearchScreenComposableContent.fieldContent);
	public static final ComposableLambda hintLambda = ComposableLambdaKt.composableLambdaInstance(10118227, false, SearchScreenComposableContent.hintContent);
	public static final ComposableLambda filterLambda = ComposableLambdaKt.composableLambdaInstance(706089852, false, SearchScreenComposableContent.filterContent);
}
