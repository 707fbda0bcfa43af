/*
 * Passes the stored string to the stored callback when invoked; both mode branches do the same, so
 * mode does not change what is sent.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final String value;
    public final int mode;

    public StringCallbackAction(int mode, String value, Function1 callback) {
        this.mode = mode; this.callback = callback; this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // The value is fixed at construction, so each click sends the same string.
            case 0: callback.invoke(value); return Unit.INSTANCE;
            default: callback.invoke(value); return Unit.INSTANCE;
        }
    }
}
