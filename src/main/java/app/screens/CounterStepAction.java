/*
 * Wraps a one-step quantity change as a no-argument action: each call reads the counter's current
 * quantity and passes the new value to the callback, with the constructor's argument order fixing
 * the direction.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

public final class CounterStepAction implements ed.a_2 {
    public final Function1 callback;
    // 0 decrements the quantity (not below 1), anything else increments it.
    public final int mode;
    public final SelectedRoom counter;

    /**
     * Callback-first order sets mode 1, an increment; the counter-first constructor below sets
     * mode 0, a decrement.
     */
    public CounterStepAction(Function1 callback, SelectedRoom counter) {
        this.mode = 1;
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int i = this.counter.getQuantity();
                // Example: quantity 3 sends 2 to the callback, while quantity 1 skips the call.
                if (i > 1) {
                    this.callback.invoke(Integer.valueOf(i - 1));
                }
                return qc.b0_2.a;
            default:
                this.callback.invoke(Integer.valueOf(this.counter.getQuantity() + 1));
                return qc.b0_2.a;
        }
    }

    public CounterStepAction(SelectedRoom counter, Function1 callback) {
        this.mode = 0;
        this.counter = counter;
        this.callback = callback;
    }
}
