/*
 * Writes a fixed int into a MutableIntState when invoked; both kind values perform the same write,
 * so kind changes nothing observable.
 */
package app.credits;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntValueAction implements Function0 {
    public final int kind;
    public final int value;
    public final MutableIntState state;

    public SetIntValueAction(int value, MutableIntState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any composable that reads state during composition is scheduled to recompose
                // after this write.
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
