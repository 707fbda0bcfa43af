package app.ui.composables;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

// Swaps two int states, or increments the first while it is below the second
public final class SwapOrIncrementAction implements ed.a_2 {
    public final int variant;
    public final MutableIntState first;
    public final MutableIntState second;

    public SwapOrIncrementAction(MutableIntState first1, MutableIntState second1, int variant){ first = first1; second = second1; this.variant = variant; }

    @Override
    public final Object invoke() {
        switch(variant){
            // Variant 0 swaps through a temporary, so neither value is lost.
            case 0: {
                // Swap the two values
                List currencyList = CurrencyConverterKt.currencies;
                int from = first.getIntValue();
                first.setIntValue(second.getIntValue());
                second.setIntValue(from);
                break;
            }
            default: {
                // Increment the first value while it is below the second
                if (first.getIntValue() < second.getIntValue()) {
                    first.setIntValue(first.getIntValue() + 1);
                }
                break;
            }
        }
        return qc.b0_2.a;
    }
}
