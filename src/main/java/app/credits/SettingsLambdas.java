/*
 * Holds seven static, untracked ComposableLambda singletons, each wrapping a block from
 * ComposableSingletons or CreditsScreenLambda under its own fixed key, so compositions reuse them
 * instead of allocating.
 */
package app.credits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsLambdas {
    /**
     * These settings-named fields carry QR top-up blocks, title, back, amount label, placeholder
     * and currency, then two buttons; choose a field by the block it wraps, not by its name.
     */
    public static final ComposableLambda settingsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1846553011, false, ComposableSingletons.qrTopUpTitleLambda);
    public static final ComposableLambda settingsEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-585409902, false, ComposableSingletons.qrTopUpBackLambda);
    public static final ComposableLambda settingsRowLambda = ComposableLambdaKt.composableLambdaInstance(1996233804, false, ComposableSingletons.qrTopUpAmountLabelLambda);
    public static final ComposableLambda settingsFooterLambda = ComposableLambdaKt.composableLambdaInstance(-960241237, false, ComposableSingletons.qrTopUpAmountPlaceholderLambda);
    public static final ComposableLambda settingsTotalLambda = ComposableLambdaKt.composableLambdaInstance(378251018, false, ComposableSingletons.qrTopUpCurrencyLambda);
    public static final ComposableLambda settingsStatusLambda = ComposableLambdaKt.composableLambdaInstance(9646826, false, CreditsScreenLambda.topUpDoneButtonContent);
    public static final ComposableLambda settingsDividerLambda = ComposableLambdaKt.composableLambdaInstance(-1370138487, false, CreditsScreenLambda.tryAgainButtonContent);
}
