/*
 * Creates the composable lambdas for the transport routes screen. Six wrap
 * SearchScreenComposableContent constants 5 to 10 under the keys their branches trace with, and
 * the seventh wraps BookNowButton.instance. All are built once when the class initializes and then
 * shared.
 */
package search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransportRoutesLambdas
{
	public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-354012075, false, SearchScreenComposableContent.titleContent);
	public static final ComposableLambda routesLambda = ComposableLambdaKt.composableLambdaInstance(973092020, false, SearchScreenComposableContent.routesContent);
	public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(-139847071, false, SearchScreenComposableContent.emptyContent);
	public static final ComposableLambda retryLambda = ComposableLambdaKt.composableLambdaInstance(-1620832336, false, SearchScreenComposableContent.retryContent);
	public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-1251916683, false, SearchScreenComposableContent.actionContent);
	public static final ComposableLambda fallbackLambda = ComposableLambdaKt.composableLambdaInstance(1885335006, false, SearchScreenComposableContent.fallbackContent);
	/**
	 * Only this lambda uses a content object outside SearchScreenComposableContent, so its key
	 * 2037150273 has no matching branch there.
	 */
	public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(2037150273, false, BookNowButton.instance);
}
