/*
 * Draws one filter label, passing its text and a style to oe_2.b, where the style is picked by
 * comparing a shared selected index with this label's own index. The body is skipped when Compose
 * reports no changed input and the composer allows skipping.
 */
package app.credits;

import app.compose.oe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.r_2;

public final class FilterLabelContent implements Function2 {
    public final String label;
    public final int index;
    public final MutableIntState selectedIndex;

    public FilterLabelContent(String str, int i, MutableIntState mutableIntState) {
        this.label = str;
        this.index = i;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-69272587, intValue, -1, "com.cyberel.timor.traveler.ui.credits.TransactionLedgerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransactionLedgerScreen.kt:122)");
            }
            // the label of the selected filter uses the other font weight
            boolean selected = this.selectedIndex.getIntValue() == this.index;
            // Reading getIntValue during composition subscribes this label to selectedIndex, so a
            // change of selection recomposes it; for example, with index 2 the label switches to
            // r_2.s once the state becomes 2, and back to r_2.q when it moves away.
            oe_2.b(this.label, null, 0L, 0L, null, selected ? r_2.s : r_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
