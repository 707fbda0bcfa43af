/*
 * Replays one of two composables for a stored text and action: variant 0 calls
 * PassportVerificationBanner with e1.n.a as the modifier, while any other value calls
 * DateInputActions.renderActions, which takes no modifier.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dates.DateInputActions;
import app.ui.CommonComponentsKt;

// Recomposition content for a text with an action, with or without a default modifier
public final class TextContent implements ed.m {
    public final int variant;
    public final String txt;
    public final ed.a_2 oc;
    public final int mask;
    public TextContent(String t, ed.a_2 o, int m, int v){ txt = t; oc = o; mask = m; variant = v; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        switch(variant){
            case 0: {
                // Each branch computes its own flags the same way, mask with the force bit then
                // updateChangedFlags, so both receive identical values.
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                CommonComponentsKt.PassportVerificationBanner(txt, oc, e1.n.a, c, changed);
                break;
            }
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                DateInputActions.renderActions(txt, oc, c, changed2);
                break;
        }
        return qc.b0_2.a;
    }
}
