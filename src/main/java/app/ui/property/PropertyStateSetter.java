package app.ui.property;

import androidx.compose.runtime.MutableState;

import ed.a_2;
import qc.b0_2;

/**
 * One zero-argument action for the MutableState writes of the property detail, network rental
 * detail and rental booking screens, chosen by variant: the dialog buttons close their dialog,
 * the field icons open their picker.
 */
public final class PropertyStateSetter implements a_2 {
    public final int variant;
    public final MutableState state;

    public PropertyStateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 13:
            case 28:
            case 29:
                // Trailing icons of the date and time fields: open the picker.
                this.state.setValue(Boolean.TRUE);
                return b0_2.a;
            case 16:
                // Done on the booking result dialog clears the held result, so the state must
                // accept null.
                this.state.setValue(null);
                return b0_2.a;
            default:
                // Variants 1, 8, 14, 15, 21 and 27: the dismiss buttons close their dialog.
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
        }
    }
}
