/*
 * Zero-argument action that hands a stored string to a callback and then writes false into a
 * MutableState. Every variant, checked branch by branch, runs these same two steps in the same
 * order, so the variant does not change which callbacks run or what is written.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

import app.screens.BookingFlowScreenKt;
import app.ui.profile.EditProfileScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements ed.a_2 {
    /**
     * Unlike the sibling lambdas, the variant is the first constructor argument here.
     */
    public final int variant;
    /**
     * Written with Boolean.FALSE at the end of every branch, so any composable reading it is
     * recomposed with the new value.
     */
    public final MutableState visibleState;
    public final String item;
    public final Function1 onConfirm;

    public DismissAction(int i10, MutableState mutableState, String str, Function1 function1) {
        this.variant = i10;
        this.visibleState = mutableState;
        this.item = str;
        this.onConfirm = function1;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.variant) {
            case 0:
                str = this.item;
                // The callback runs before the state is cleared. If onConfirm throws, visibleState
                // keeps its old value because the write is never reached.
                this.onConfirm.invoke(str);
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 1:
                str = this.item;
                this.onConfirm.invoke(str);
                List list = BookingFlowScreenKt.titles;
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 2:
                str = this.item;
                this.onConfirm.invoke(str);
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 3:
                str = this.item;
                this.onConfirm.invoke(str);
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 4:
                str = this.item;
                this.onConfirm.invoke(str);
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 5:
                str = this.item;
                this.onConfirm.invoke(str);
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 6:
                str = this.item;
                this.onConfirm.invoke(str);
                List list2 = EditProfileScreenKt.TITLE_OPTIONS;
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            case 7:
                str = this.item;
                this.onConfirm.invoke(str);
                List list3 = EditProfileScreenKt.TITLE_OPTIONS;
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
            // Variant 8 and any value outside 0 to 7, including negatives, take this branch with
            // the same effect.
            default:
                str = this.item;
                this.onConfirm.invoke(str);
                List list4 = EditProfileScreenKt.TITLE_OPTIONS;
                this.visibleState.setValue(Boolean.FALSE);
                return qc.b0_2.a;
        }
    }
}
