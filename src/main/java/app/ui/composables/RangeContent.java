/*
 * Stores the arguments of UiHelpers.DeliveryMapPickerSection, two double bounds, a label, nested
 * content, a change callback and a reset action, and replays that call when invoked with a
 * Composer.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;

import kotlin.jvm.functions.Function1;

// Recomposition content for RangeAmountPanel
public final class RangeContent implements ed.m {
    public final double minValue, maxValue; public final String label; public final ed.m content; public final Function1 onChange; public final ed.a_2 onReset; public final int mask;
    public RangeContent(double minValue, double maxValue, String label, ed.m content, Function1 onChange, ed.a_2 onReset, int mask){
        this.minValue=minValue; this.maxValue=maxValue; this.label=label; this.content=content; this.onChange=onChange; this.onReset=onReset; this.mask=mask;
    }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer comp = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        // Arguments go out in the constructor's order; the nested content object is passed through
        // rather than invoked here, and the flags gain the force bit first.
        UiHelpers.DeliveryMapPickerSection(minValue, maxValue, label, content, onChange, onReset, comp, changed);
        return qc.b0_2.a;
    }
}
