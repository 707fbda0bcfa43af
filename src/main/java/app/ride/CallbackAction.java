/*
 * Binds a one-argument callback to one ProminentAddress, turning it into a no-argument action that
 * returns Unit.
 */
package app.ride;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Variant 0 passes the address itself, other variants pass its name
public final class CallbackAction implements Function0 {
    public final Function1 $onAction;
    public final ProminentAddress $target;
    public final int $variant;

    public CallbackAction(Function1 onAction, ProminentAddress prominentAddress, int i) {
        this.$variant = i;
        this.$onAction = onAction;
        this.$target = prominentAddress;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$onAction.invoke(this.$target);
                return Unit.INSTANCE;
            default:
                // getName is called at invoke time, so the callback receives the name as it is
                // then, not as it was at construction.
                this.$onAction.invoke(this.$target.getName());
                return Unit.INSTANCE;
        }
    }
}
