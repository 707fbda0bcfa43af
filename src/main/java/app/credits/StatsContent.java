/*
 * Restarts ScreenUtils.categoryRow with a captured stats state, amount and fraction, so the
 * composition can rerun that single row with the same values.
 */
package app.credits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.screens2.ScreenUtils;

public final class StatsContent implements Function2 {
    public final CreditsStatsState stats;
    public final double amount;
    public final float fraction;
    public final int changed;

    public StatsContent(CreditsStatsState creditsStatsState, double d, float f, int i) {
        this.stats = creditsStatsState;
        this.amount = d;
        this.fraction = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed holds the caller's flags; ORing in 1 before updateChangedFlags marks the
        // restarted call as forced, so categoryRow recomposes instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenUtils.categoryRow(this.stats, this.amount, this.fraction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
