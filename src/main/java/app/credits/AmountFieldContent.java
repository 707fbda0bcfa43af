/*
 * Re-invokes ScreenUtils.summaryStat with the label, amount, icon and tint captured at
 * construction, so the composition can restart that one call later with the same arguments.
 */
package app.credits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.g_2;

import app.ui.screens2.ScreenUtils;

public final class AmountFieldContent implements Function2 {
    public final String label;
    public final double amount;
    public final g_2 icon;
    public final long iconTint;
    public final int labelRes;

    public AmountFieldContent(String str, double d, g_2 imageVector, long j, int i) {
        this.label = str;
        this.amount = d;
        this.icon = imageVector;
        this.iconTint = j;
        this.labelRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // labelRes is used here only as the changed-flags value: it is ORed with 1, run through
        // updateChangedFlags and passed to summaryStat last.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1);
        ScreenUtils.summaryStat(this.label, this.amount, this.icon, this.iconTint, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
