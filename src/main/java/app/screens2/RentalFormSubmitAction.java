/*
 * Holds two form-submit actions in one class, chosen by kind. When invoked, each action checks its
 * text input. On failure it sets an error message; otherwise it raises a loading flag, clears the
 * message and passes a submit coroutine (FormSubmitCoroutine or ProfileOrBookingSubmit) to a0_2.v
 * with the stored scope. The coroutine receives the view model and the shared states, so it can
 * update them later.
 */
package app.screens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.RentalVehicle;

import app.auth2.ProfileOrBookingSubmit;

import kotlin.jvm.functions.Function1;

import qc.b0_2;

import wf.q_2;

import zf.a0_2;
import kotlinx.coroutines.CoroutineScope;

public final class RentalFormSubmitAction implements ed.a_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as kind 1.
     */
    public final int kind;
    /**
     * firstArg, secondArg, thirdArg and callbackArg are untyped because the two kinds store
     * different types in them. invoke casts them back per kind, so each constructor must match its
     * branch.
     */
    public final Object firstArg;
    public final CoroutineScope scope;
    /**
     * Roles differ by kind. In kind 0, inputState is the checked text, errorOrEmailState takes the
     * message and loadingOrErrorState the loading flag. In kind 1, inputState and
     * errorOrEmailState hold name and email, loadingOrErrorState takes the message and
     * extraOrLoadingState the flag.
     */
    public final MutableState inputState;
    public final MutableState errorOrEmailState;
    public final MutableState loadingOrErrorState;
    public final AppViewModel viewModel;
    public final MutableState extraOrLoadingState;
    public final MutableState firstExtraState;
    public final MutableState secondExtraState;
    public final MutableState thirdExtraState;
    public final Object callbackArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * str becomes the error message when the input fails the W check; state, mutableState8 and
     * str2 are only forwarded to FormSubmitCoroutine.
     */
    public RentalFormSubmitAction(String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppViewModel appViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, State state, MutableState mutableState8, String str2) {
        this.kind = 0;
        this.firstArg = str;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.errorOrEmailState = mutableState2;
        this.loadingOrErrorState = mutableState3;
        this.viewModel = appViewModel;
        this.extraOrLoadingState = mutableState4;
        this.firstExtraState = mutableState5;
        this.secondExtraState = mutableState6;
        this.thirdExtraState = mutableState7;
        this.callbackArg = state;
        this.secondArg = mutableState8;
        this.thirdArg = str2;
    }

    /**
     * num goes into thirdArg and num2 into secondArg. invoke reads them back from the same fields,
     * so ProfileOrBookingSubmit still receives num before num2.
     */
    public RentalFormSubmitAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppViewModel appViewModel, RentalVehicle rentalVehicle, Integer num, Integer num2, Function1 function1, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.errorOrEmailState = mutableState2;
        this.loadingOrErrorState = mutableState3;
        this.extraOrLoadingState = mutableState4;
        this.viewModel = appViewModel;
        this.firstArg = rentalVehicle;
        this.thirdArg = num;
        this.secondArg = num2;
        this.callbackArg = function1;
        this.firstExtraState = mutableState5;
        this.secondExtraState = mutableState6;
        this.thirdExtraState = mutableState7;
    }

    // kind 0 checks the single input before launching its coroutine; kind 1 checks name and email before booking.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str3 = (String) this.firstArg;
                State state2 = (State) this.callbackArg;
                MutableState mutableState8 = (MutableState) this.secondArg;
                String str4 = (String) this.thirdArg;
                MutableState mutableState = this.inputState;
                // On failure only the message is set: the loading flag is untouched and no
                // coroutine is created.
                if (q_2.W((String) mutableState.getValue())) {
                    this.errorOrEmailState.setValue(str3);
                } else {
                    Boolean bool = Boolean.TRUE;
                    // The flag is raised and the old message cleared before the coroutine is
                    // built, so nothing the coroutine sets later is wiped by this step.
                    this.loadingOrErrorState.setValue(bool);
                    this.errorOrEmailState.setValue(null);
                    FormSubmitCoroutine coroutine = new FormSubmitCoroutine(this.viewModel, mutableState, this.extraOrLoadingState, this.firstExtraState, this.secondExtraState, this.thirdExtraState, state2, this.loadingOrErrorState, mutableState8, str4, this.errorOrEmailState, null);
                    a0_2.v(this.scope, null, coroutine, 3);
                }
                return b0_2.a;
            }
            default: {
                RentalVehicle rentalVehicle = (RentalVehicle) this.firstArg;
                Integer num = (Integer) this.thirdArg;
                Integer num2 = (Integer) this.secondArg;
                Function1 function1 = (Function1) this.callbackArg;
                // Both values go through u0 before the check, and these processed strings, not the
                // raw state values, are what ProfileOrBookingSubmit receives.
                String string = q_2.u0((String) this.inputState.getValue()).toString();
                String string2 = q_2.u0((String) this.errorOrEmailState.getValue()).toString();
                // Either value failing the W check blocks the submit; here the message is fixed
                // text, unlike kind 0, where it comes from the constructor.
                if (q_2.W(string) || q_2.W(string2)) {
                    this.loadingOrErrorState.setValue("Name and email are required.");
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    // Same order as kind 0, but the flag lives in extraOrLoadingState and the
                    // message in loadingOrErrorState.
                    this.extraOrLoadingState.setValue(bool2);
                    this.loadingOrErrorState.setValue(null);
                    ProfileOrBookingSubmit coroutine2 = new ProfileOrBookingSubmit(this.viewModel, rentalVehicle, string, string2, num, num2, function1, this.firstExtraState, this.secondExtraState, this.thirdExtraState, this.extraOrLoadingState, this.loadingOrErrorState, null);
                    a0_2.v(this.scope, null, coroutine2, 3);
                }
                return b0_2.a;
            }
        }
    }
}
