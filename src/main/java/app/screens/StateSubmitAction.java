/*
 * Runs one of three actions with no arguments, casting its untyped fields back according to $kind.
 * Kind 0 checks a form's text and either launches AuthActionCoroutine on a coroutine scope or
 * writes a message and an error flag. Kind 1 combines six StateFlow values through StateFlowsKt.g.
 * Kind 2 builds a RideLocation from a name and two double states, passes it to a callback and
 * clears the inputs. The seven-argument constructor always makes kind 2.
 */
package app.screens;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.RideLocation;
import com.stripe.android.uicore.utils.StateFlowsKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class StateSubmitAction implements ed.a_2 {
    public final Object $authViewModel;
    public final Object $errorMessage;
    public final Object $isError;
    public final Object $isLoading;
    // 0 submits the e-mail form, 1 combines state flows, 2 confirms a picked location.
    public final int $kind;
    public final Object $lat;
    public final Object $text;
    public final Object $value;

    /**
     * Kind 2 keeps the callback in $value, the name state in $text, the two double states in $lat
     * and $authViewModel, and the three states it clears afterwards in $isLoading, $isError and
     * $errorMessage.
     */
    public StateSubmitAction(final Function1 $value, final MutableState $text, final MutableDoubleState $lat, final MutableDoubleState $authViewModel, final MutableState $isLoading, final MutableState $isError, final MutableState $errorMessage) {
        this.$kind = 2;
        this.$value = $value;
        this.$text = $text;
        this.$lat = $lat;
        this.$authViewModel = $authViewModel;
        this.$isLoading = $isLoading;
        this.$isError = $isError;
        this.$errorMessage = $errorMessage;
    }

    /**
     * The caller chooses the kind. For kind 0, $value holds a String, $lat a kotlinx.coroutines.CoroutineScope value and
     * $authViewModel the AppViewModel. For kind 1, $value holds the transform and the other six
     * hold kotlinx.coroutines.flow.StateFlow values.
     */
    public StateSubmitAction(final Object $value, final Object $lat, final Object $text, final Object $isLoading, final Object $isError, final Object $errorMessage, final Object $authViewModel, final int $kind) {
        this.$kind = $kind;
        this.$value = $value;
        this.$lat = $lat;
        this.$text = $text;
        this.$isLoading = $isLoading;
        this.$isError = $isError;
        this.$errorMessage = $errorMessage;
        this.$authViewModel = $authViewModel;
    }

    @Override
    public final Object invoke() {
        String format;
        if (this.$kind != 0) {
            if (this.$kind != 1) {
                final Function1 function1 = (Function1)this.$value;
                final MutableState mutableState = (MutableState)this.$text;
                final MutableDoubleState mutableDoubleState = (MutableDoubleState)this.$lat;
                final MutableDoubleState mutableDoubleState2 = (MutableDoubleState)this.$authViewModel;
                final MutableState mutableState2 = (MutableState)this.$isLoading;
                final MutableState mutableState3 = (MutableState)this.$isError;
                final MutableState mutableState4 = (MutableState)this.$errorMessage;
                final String s = (String)mutableState.getValue();
                // Without a typed name the coordinates are used as the label.
                if (wf.q_2.W(s)) {
                    // Each coordinate is rounded to four decimals with the default locale's
                    // separator, so -8.556912 becomes -8.5569; the two strings and ", " go to
                    // a1.c_2.B to form the label, while RideLocation still gets the unrounded
                    // doubles.
                    format = a1.c_2.B(String.format("%.4f", Arrays.copyOf(new Object[] { mutableDoubleState.getDoubleValue() }, 1)), ", ", String.format("%.4f", Arrays.copyOf(new Object[] { mutableDoubleState2.getDoubleValue() }, 1)));
                }
                else {
                    format = s;
                }
                function1.invoke(new RideLocation(format, mutableDoubleState.getDoubleValue(), mutableDoubleState2.getDoubleValue()));
                // The resets run after the callback, so the callback still sees the typed name in
                // $text; afterwards $isLoading and $isError hold false, and $errorMessage and
                // $text hold empty strings.
                mutableState2.setValue(false);
                mutableState3.setValue(false);
                mutableState4.setValue("");
                mutableState.setValue("");
            }
            else {
                final ed.q_2 transform = (ed.q_2)this.$value;
                final kotlinx.coroutines.flow.StateFlow flowValue = (kotlinx.coroutines.flow.StateFlow)this.$lat;
                final kotlinx.coroutines.flow.StateFlow flowValue2 = (kotlinx.coroutines.flow.StateFlow)this.$text;
                final kotlinx.coroutines.flow.StateFlow flowValue3 = (kotlinx.coroutines.flow.StateFlow)this.$isLoading;
                final kotlinx.coroutines.flow.StateFlow flowValue4 = (kotlinx.coroutines.flow.StateFlow)this.$isError;
                final kotlinx.coroutines.flow.StateFlow flowValue5 = (kotlinx.coroutines.flow.StateFlow)this.$errorMessage;
                final kotlinx.coroutines.flow.StateFlow flowValue6 = (kotlinx.coroutines.flow.StateFlow)this.$authViewModel;
                // This is the only path that returns something other than qc.b0_2.a: the value
                // produced by StateFlowsKt.g.
                return StateFlowsKt.g(transform, flowValue, flowValue2, flowValue3, flowValue4, flowValue5, flowValue6);
            }
        }
        else {
            final String s2 = (String)this.$value;
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.$lat;
            final MutableState mutableState5 = (MutableState)this.$text;
            final MutableState mutableState6 = (MutableState)this.$isLoading;
            final MutableState mutableState7 = (MutableState)this.$isError;
            final MutableState mutableState8 = (MutableState)this.$errorMessage;
            final AppViewModel appViewModel = (AppViewModel)this.$authViewModel;
            // The text is read from $text, and the coroutine starts only when wf.q_2.W returns
            // false for it and wf.q_2.L(text, "@", false) returns true; any other text falls
            // through to the error writes below.
            final String s3 = (String)mutableState5.getValue();
            if (!wf.q_2.W(s3)) {
                final String s4 = (String)mutableState5.getValue();
                if (wf.q_2.L(s4, "@", false)) {
                    // $errorMessage receives true before the launch; zf.a0_2.v gets the scope,
                    // null, a new AuthActionCoroutine built from the text state, the view model,
                    // 0, the other three states and null, and 3.
                    mutableState8.setValue(true);
                    zf.a0_2.v(coroutineScope, null, new AuthActionCoroutine(mutableState5, appViewModel, 0, mutableState6, mutableState7, mutableState8, null), 3);
                    return qc.b0_2.a;
                }
            }
            // Here the field names do not match the values: $isLoading receives the message string
            // held in $value, and $isError receives true.
            mutableState6.setValue(s2);
            mutableState7.setValue(true);
        }
        return qc.b0_2.a;
    }
}
