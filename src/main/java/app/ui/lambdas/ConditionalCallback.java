/*
 * Calls onSelected with option, boxed to an Integer, when value is true and does nothing
 * otherwise; the kind 0 branch and the branch for every other kind follow the same steps.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements ed.a_2 {
    public final int kind;
    public final boolean value;
    public final Function1 onSelected;
    public final int option;

    public ConditionalCallback(boolean value, Function1 onSelected, int option, int kind) {
        this.kind = kind;
        this.value = value;
        this.onSelected = onSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A false value skips the call entirely, and invoke still returns qc.b0_2.a.
                if (value) {
                    Integer integer = option;
                    onSelected.invoke(integer);
                }
                return qc.b0_2.a;
            default:
                if (value) {
                    Integer integer = option;
                    onSelected.invoke(integer);
                }
                return qc.b0_2.a;
        }
    }
}
