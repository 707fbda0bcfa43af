/*
 * Creates eight ComposableLambda singletons. Three bodies come from ComposableLambda2
 * (ratingsTitle, ratingsBackIcon and reviewLabel), and five come from ScreenLambda fields prefixed
 * myRatings. The body field, not the wrapper's name, tells what each entry renders; for example,
 * submitRatingContent wraps ScreenLambda.myRatingsCancelButton.
 */
package app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VerifyIdentityComposables {
    public static final ComposableLambda myRatingsHeader = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1639049771, false, ComposableLambda2.ratingsTitle);

    public static final ComposableLambda myRatingsIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-359810324, false, ComposableLambda2.ratingsBackIcon);

    /**
     * Entries 03 to 06 wrap the rate-recent, divider, empty-state and header bodies, in that
     * order.
     */
    public static final ComposableLambda verifyComposable03 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1626067691, false, ScreenLambda.myRatingsRateRecentItem);

    public static final ComposableLambda verifyComposable04 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(779854676, false, ScreenLambda.myRatingsDividerItem);

    public static final ComposableLambda verifyComposable05 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(61470036, false, ScreenLambda.myRatingsEmptyState);

    public static final ComposableLambda verifyComposable06 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1830524720, false, ScreenLambda.myRatingsHeaderItem);

    public static final ComposableLambda submitRatingContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1238632426, false, ScreenLambda.myRatingsCancelButton);

    public static final ComposableLambda commentLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1328656492, false, ComposableLambda2.reviewLabel);
}
