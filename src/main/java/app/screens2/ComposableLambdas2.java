/*
 * Holds the screen's composable lambdas as static singletons. Each one wraps a body from
 * ComposableLambdaBodies or ComposableLambdas through composableLambdaInstance, with a fixed
 * integer key and tracked set to false. All are created once when the class initializes, so every
 * caller shares the same instance rather than building a new lambda per composition.
 */
package app.screens2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static members, so it is never instantiated; it only groups the lambdas.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambda ItemRow = ComposableLambdaKt.composableLambdaInstance(-394071252, false, ComposableLambdaBodies.itemRow);
    public static final ComposableLambda ItemCard = ComposableLambdaKt.composableLambdaInstance(511280715, false, ComposableLambdaBodies.itemCard);
    /**
     * This field and the next take their bodies from ComposableLambdas rather than
     * ComposableLambdaBodies, so changing those bodies affects these fields too.
     */
    public static final ComposableLambda BookingSummary = ComposableLambdaKt.composableLambdaInstance(-2087897930, false, ComposableLambdas.suggestPoiDoneButtonContent);
    public static final ComposableLambda BookingSummaryPreview = ComposableLambdaKt.composableLambdaInstance(777994853, false, ComposableLambdas.suggestPoiInfoBanner);
    public static final ComposableLambda EmptyState = ComposableLambdaKt.composableLambdaInstance(-1142642419, false, ComposableLambdaBodies.emptyState);
    public static final ComposableLambda LoadingIndicator = ComposableLambdaKt.composableLambdaInstance(-892541140, false, ComposableLambdaBodies.loadingIndicator);
    public static final ComposableLambda ErrorBanner = ComposableLambdaKt.composableLambdaInstance(-928470204, false, ComposableLambdaBodies.errorBanner);
    public static final ComposableLambda PriceTag = ComposableLambdaKt.composableLambdaInstance(-1099309661, false, ComposableLambdaBodies.priceTag);
    public static final ComposableLambda SearchBar = ComposableLambdaKt.composableLambdaInstance(289809413, false, ComposableLambdaBodies.searchBar);
    public static final ComposableLambda ListHeader = ComposableLambdaKt.composableLambdaInstance(118969956, false, ComposableLambdaBodies.listHeader);
    public static final ComposableLambda DetailsCard = ComposableLambdaKt.composableLambdaInstance(1508089030, false, ComposableLambdaBodies.detailsCard);
    public static final ComposableLambda ActionButtonRow = ComposableLambdaKt.composableLambdaInstance(1337249573, false, ComposableLambdaBodies.actionButtonRow);
}
