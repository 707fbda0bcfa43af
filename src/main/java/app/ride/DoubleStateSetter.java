/*
 * Adapts a MutableDoubleState into a one-argument callback that takes a boxed Double.
 */
package app.ride;

import androidx.compose.runtime.MutableDoubleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the received value into the double state
public final class DoubleStateSetter implements Function1 {
    public final MutableDoubleState $state;
    public final int $variant;

    public DoubleStateSetter(MutableDoubleState mutableDoubleState, int i) {
        this.$variant = i;
        this.$state = mutableDoubleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing mean a non-Double argument throws ClassCastException and null
        // throws NullPointerException before the state changes.
        Double value = (Double) obj;
        // All four branches make the same write, so the variant number has no effect on behaviour.
        switch (this.$variant) {
            case 0:
                this.$state.setDoubleValue(value.doubleValue());
                break;
            case 1:
                this.$state.setDoubleValue(value.doubleValue());
                break;
            case 2:
                this.$state.setDoubleValue(value.doubleValue());
                break;
            default:
                this.$state.setDoubleValue(value.doubleValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
