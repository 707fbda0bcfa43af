/*
 * Defers one string to a one-argument callback: each invoke passes the stored value to the
 * callback and returns qc.b0_2.a.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements ed.a_2 {
    public final Function1 callback;
    public final int kind;
    public final String value;

    /**
     * Argument order is kind, value, callback. Kind is stored, but every branch below makes the
     * same call, so it does not change the outcome.
     */
    public StringCallbackAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The value is fixed at construction, so repeated calls send the same string each time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            case 2:
                this.callback.invoke(this.value);
                break;
            case 3:
                this.callback.invoke(this.value);
                break;
            case 4:
                this.callback.invoke(this.value);
                break;
            case 5:
                this.callback.invoke(this.value);
                break;
            case 6:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return qc.b0_2.a;
    }
}
