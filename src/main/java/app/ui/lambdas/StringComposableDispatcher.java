/*
 * Calls one of seven row composables, selected by kind, with a captured label, value and r1.g_2
 * value, ignoring changedArg. Two constructors fix kind 3 or 4 and differ only in argument order,
 * and the third takes kind from the caller.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;
import app.ui.StateCollector;
import app.ui.compose2.ComposeScreens;
import app.screens.BookingDetailScreenKt;

public final class StringComposableDispatcher implements ed.m {
    // Selects which row composable invoke calls
    public final int kind;
    public final String label;
    public final String value;
    public final r1.g_2 icon;
    public final int changed;

    public StringComposableDispatcher(String label, String value, r1.g_2 icon, int changed) {
        kind = 3;
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.changed = changed;
    }

    /**
     * Same types as the kind 3 constructor with the r1.g_2 and the second String swapped, which is
     * how kind 4 is picked over kind 3.
     */
    public StringComposableDispatcher(String label, r1.g_2 icon, String value, int changed) {
        kind = 4;
        this.label = label;
        this.icon = icon;
        this.value = value;
        this.changed = changed;
    }

    public StringComposableDispatcher(r1.g_2 icon, String label, String value, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The local copy shadows the field for the switch.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Unlike the other dispatchers here, the changed mask and composer come first in
                // the argument list; bit 0 is set before updateChangedFlags, so 2 becomes 3.
                CommonComponentsKt.ConfirmDetailRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer,
                        label, value, icon);
                break;
            case 1:
                BookingDetailScreenKt.DetailRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, value,
                        icon);
                break;
            case 2:
                BookingDetailScreenKt.DateItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, value,
                        icon);
                break;
            case 3:
                BookingDetailScreenKt.GuestInfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label,
                        value, icon);
                break;
            case 4:
                StateCollector.InfoLine(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, value,
                        icon);
                break;
            case 5:
                ComposeScreens.PoiInfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, value,
                        icon);
                break;
            // Kinds 5 and 6 make the same PoiInfoRow call.
            case 6:
                ComposeScreens.PoiInfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, value,
                        icon);
                break;
            // Handles kind 7 and any other value outside 0 to 6.
            default:
                ComposeScreens.showDetailRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label,
                        value, icon);
                break;
        }
        return qc.b0_2.a;
    }
}
