/*
 * Callback that moves a shared MutableIntState by one step, with the mode fixed at construction
 * choosing the direction and any limit. One mode reads the value as a fraction instead of changing
 * it. Each write goes through the Compose state, so composables reading the counter see the new
 * value. The bounded modes make repeated taps stop at a floor of 1 or a ceiling of 10 or 20.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableIntState;

import app.screens.BookingFlowScreenKt;
import ui.food.TableBookingComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps a counter up or down depending on mode; some modes keep it within bounds.
 */
public final class CounterAction implements Function0 {
    /**
     * Chooses the branch in invoke; values above 8, and negative ones, fall to the default branch,
     * which behaves like mode 0.
     */
    public final int mode;
    public final MutableIntState counter;

    public CounterAction(MutableIntState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Floor of 1: at 2 a tap gives 1, and at 1 the tap is ignored.
                if (counter.getIntValue() > 1) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Ceiling of 10: 9 becomes 10, then further taps leave it at 10.
                if (counter.getIntValue() < 10) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List titles = BookingFlowScreenKt.titles;
                if (counter.getIntValue() > 1) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List titles = BookingFlowScreenKt.titles;
                // No upper limit in this mode, unlike mode 1.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unbounded decrement, so the value can reach zero or go below it.
                counter.setIntValue(counter.getIntValue() - 1);
                return Unit.INSTANCE;
            }
            case 5: {
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                List durations = TableBookingComposables.durationOptions;
                if (counter.getIntValue() > 1) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List durations = TableBookingComposables.durationOptions;
                // Ceiling of 20 in this mode, e.g. 19 becomes 20 and 20 stays 20.
                if (counter.getIntValue() < 20) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            // Returns a Float rather than Unit, e.g. 45 gives 0.45f, so callers using this mode
            // must expect a number back.
            case 8: {
                // Reads the counter as a fraction of 100 instead of changing it.
                return counter.getIntValue() / 100.0f;
            }
            default: {
                if (counter.getIntValue() > 1) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
