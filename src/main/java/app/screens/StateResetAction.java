/*
 * Resets two mutable states when invoked as a no-argument action, writing the pair of values
 * chosen by $kind and then returning qc.b0_2.a.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.ride.RideBookingStep;
import app.ui.home.HomeScreenKt;

import components.InfoRowKt;

import java.util.List;

/**
 * Writes a fixed pair of values, chosen by $kind, into two states. Nothing checks the types at
 * runtime, so readers of each state must expect exactly the values written for that kind: null,
 * Boolean, String, RideBookingStep or rc.d0_2.e.
 */
public final class StateResetAction implements ed.a_2 {
    public final MutableState $isError;
    // Selects which pair of values is written to the two states.
    public final int $kind;
    public final MutableState $isValid;

    /**
     * The two states and the kind are fixed at construction; each invoke writes the first state
     * before the second.
     */
    public StateResetAction(final MutableState $isError, final MutableState $isValid, final int $kind) {
        this.$kind = $kind;
        this.$isError = $isError;
        this.$isValid = $isValid;
    }

    @Override
    public final Object invoke() {
        final qc.b0_2 instance = qc.b0_2.a;
        final int i = this.$kind;
        final MutableState $isValid2 = this.$isValid;
        final MutableState $isError2 = this.$isError;
        switch (i) {
            // Every kind outside 0 to 11, negative values included, clears both states to null.
            default: {
                $isError2.setValue(null);
                $isValid2.setValue(null);
                return instance;
            }
            // Kinds 0 and 1 both hand false to InfoRowKt.setBooleanState for $isError and set
            // $isValid to null.
            case 0: {
                InfoRowKt.setBooleanState($isError2, false);
                $isValid2.setValue(null);
                return instance;
            }
            case 1: {
                InfoRowKt.setBooleanState($isError2, false);
                $isValid2.setValue(null);
                return instance;
            }
            // Kind 2 is the only one that writes rc.d0_2.e, placing it in $isValid beside an empty
            // String in $isError.
            case 2: {
                $isError2.setValue("");
                $isValid2.setValue(rc.d0_2.e);
                return instance;
            }
            case 3: {
                $isError2.setValue(Boolean.FALSE);
                $isValid2.setValue(Boolean.TRUE);
                return instance;
            }
            // Kind 4 is the only one that writes a String to $isValid, an empty one, alongside
            // TRUE in $isError.
            case 4: {
                $isError2.setValue(Boolean.TRUE);
                $isValid2.setValue("");
                return instance;
            }
            case 5: {
                $isError2.setValue(null);
                $isValid2.setValue(Boolean.FALSE);
                return instance;
            }
            case 6: {
                $isError2.setValue("idle");
                $isValid2.setValue(null);
                return instance;
            }
            case 7: {
                // Kinds 7, 8 and 9 write the same pair as kind 5: null for $isError and FALSE for
                // $isValid.
                final List timorDistricts = HomeScreenKt.timorDistricts;
                $isError2.setValue(null);
                $isValid2.setValue(Boolean.FALSE);
                return instance;
            }
            case 8: {
                final List timorDistricts = HomeScreenKt.timorDistricts;
                $isError2.setValue(null);
                $isValid2.setValue(Boolean.FALSE);
                return instance;
            }
            case 9: {
                final List timorDistricts = HomeScreenKt.timorDistricts;
                $isError2.setValue(null);
                $isValid2.setValue(Boolean.FALSE);
                return instance;
            }
            // Kind 10 is the one case that sets $isError to TRUE and $isValid to FALSE.
            case 10: {
                $isError2.setValue(Boolean.TRUE);
                $isValid2.setValue(Boolean.FALSE);
                return instance;
            }
            case 11: {
                // Kind 11 puts RideBookingStep.PICKUP into $isError, so that state must accept an
                // enum value as well as Boolean, String and null.
                $isError2.setValue(RideBookingStep.PICKUP);
                $isValid2.setValue(null);
                return instance;
            }
        }
    }
}
