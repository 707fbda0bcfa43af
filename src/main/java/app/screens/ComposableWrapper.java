/*
 * Wraps three composable calls in one Function2, with $id choosing between CategoryButton,
 * PolicyRuleList and InfoRow. The fields hold the value, label, extra argument, color and changed
 * flags until invoke makes the chosen call with the given composer and updateChangedFlags of
 * changedBits with the lowest bit set.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.UiHelpersKt;
import app.compose.InfoRowKt;
import policy.PolicyRuleListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int $id;
    public final Object value;
    public final String label;
    /**
     * Holds a Function0 action for id 0 and a String for the other ids.
     */
    public final Object extra;
    public final long color;
    public final int changedBits;

    /**
     * The caller supplies the id. Id 1 casts value to List, and any other id except 0 casts it to
     * r1.g_2. Passing id 0 here would cast the String extra to Function0 and throw
     * ClassCastException.
     */
    public ComposableWrapper(Object value, String label, String extra, long color, int changedBits, int id) {
        $id = id;
        this.value = value;
        this.label = label;
        this.extra = extra;
        this.color = color;
        this.changedBits = changedBits;
    }

    public ComposableWrapper(r1.g_2 icon, String label, long color, Function0 action, int changedBits) {
        this.$id = 0;
        this.value = icon;
        this.label = label;
        this.color = color;
        this.extra = action;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Only this branch passes color before the extra argument; the other two pass
                // extra first.
                UiHelpersKt.CategoryButton((r1.g_2) value, label, color, (Function0) extra, composer, updateChangedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                PolicyRuleListKt.PolicyRuleList((List) value, label, (String) extra, color, composer, updateChangedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                InfoRowKt.InfoRow((r1.g_2) value, label, (String) extra, color, composer, updateChangedFlags);
                break;
            }
        }
        // Every branch breaks to this line, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
