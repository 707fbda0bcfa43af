/*
 * Wraps a one-argument callback and a double so that a caller with no arguments can fire it.
 * invoke boxes the double, passes it to the callback and returns b0_2.a. Every variant, including
 * any unlisted one, takes that same path.
 */
package app.ui.rental;

import ed.a_2;
import kotlin.jvm.functions.Function1;
import qc.b0_2;

public final class DoubleCallbackAction implements a_2 {
    public final int variant;
    public final Function1 callback;
    public final double value;

    public DoubleCallbackAction(Function1 function1, double d, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = d;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Double.valueOf(this.value));
                return b0_2.a;
            case 1:
                this.callback.invoke(Double.valueOf(this.value));
                return b0_2.a;
            default:
                this.callback.invoke(Double.valueOf(this.value));
                return b0_2.a;
        }
    }
}
