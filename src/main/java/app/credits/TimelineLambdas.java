/*
 * Holds four static, untracked ComposableLambda singletons, each wrapping a ledger block from
 * ComposableSingletons under its own key; CreditsScreenContent uses timelineHeaderLambda as the
 * title of its bar for any kind other than 0.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TimelineLambdas {
    public static final ComposableLambda timelineHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-53776184, false, ComposableSingletons.ledgerTitleLambda);
    public static final ComposableLambda timelineEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-308223415, false, ComposableSingletons.ledgerButtonLambda);
    public static final ComposableLambda timelineRowLambda = ComposableLambdaKt.composableLambdaInstance(-796824614, false, ComposableSingletons.ledgerStatsTitleLambda);
    public static final ComposableLambda timelineFooterLambda = ComposableLambdaKt.composableLambdaInstance(-1742526366, false, ComposableSingletons.ledgerEmptyLambda);
}
