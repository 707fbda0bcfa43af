/*
 * Replays CreditEntryRow.labelRow with a stored label text, flag, color value and flag mask;
 * invoke ignores its second argument and returns qc.b0_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.credits.CreditEntryRow;

// Small label content for custom rows
public final class LabelContent implements ed.m {
    public final String labelText; public final boolean flag; public final long colorHash; public final int mask;
    public LabelContent(String t, boolean f, long h, int m){ labelText = t; flag = f; colorHash = h; mask = m; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer cc = (Composer) o;
        // Setting bit 0 forces the replayed row to run rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        CreditEntryRow.labelRow(labelText, flag, colorHash, cc, changed);
        return qc.b0_2.a;
    }
}
