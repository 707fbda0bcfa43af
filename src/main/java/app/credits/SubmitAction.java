/*
 * Runs one of four submit callbacks chosen by kind, each reading and writing Compose state and
 * then handing a block of work, together with the given CoroutineScope, to zf.a0_2.v. Each
 * constructor fixes kind and fills the shared fields with kind-specific types, which invoke casts
 * back. Kind 0 checks a numeric amount and kind 1 checks a counter before handing off an
 * ActionSuspendLambda, kind 2 builds a ReceiptRequest from a bitmap, and kind 3 builds one from a
 * ride and four MutableIntState values.
 */
package app.credits;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.ReviewableProperty;
import com.cyberel.timor.traveler.core.models.Ride;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import requests.ReceiptRequest;

import app.ride.RideTrackingScreenKt;

import app.wallet.ActionSuspendLambdaKt;

public final class SubmitAction implements Function0<Unit> {
    /**
     * kind is set only by the constructors, from 0 to 3, and picks the branch in invoke; the types
     * in the other fields follow it.
     */
    public final int kind;
    /**
     * payload is a String for kinds 0 to 2 and a Ride for kind 3; extra is a MutableIntState
     * except in kind 2, where it is a String.
     */
    public final Object payload;
    public final CoroutineScope scope;
    public final Object extra;
    public final MutableState inputState;
    public final MutableState flagState;
    public final AppViewModel viewModel;
    /**
     * argument, option and detail vary too: kind 0 stores three MutableStates, kind 1 a
     * ReviewableProperty, a Function2 and a String, kind 2 a MutableState and two Strings, kind 3
     * three MutableIntStates.
     */
    public final Object argument;
    public final MutableState statusState;
    public final Object option;
    public final Object detail;

    /**
     * Builds kind 1, putting the counter in extra and the two Strings in payload and detail.
     */
    public SubmitAction(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppViewModel appViewModel, ReviewableProperty reviewableProperty, Function2 function2, String str, String str2, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.payload = str;
        this.scope = coroutineScope;
        this.extra = mutableIntState;
        this.inputState = mutableState;
        this.flagState = mutableState2;
        this.viewModel = appViewModel;
        this.argument = reviewableProperty;
        this.statusState = mutableState3;
        this.option = function2;
        this.detail = str2;
    }

    /**
     * Builds kind 0, putting the three trailing MutableStates in argument, option and detail and
     * the MutableIntState in extra.
     */
    public SubmitAction(String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppViewModel appViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState) {
        this.kind = 0;
        this.payload = str;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.flagState = mutableState2;
        this.statusState = mutableState3;
        this.viewModel = appViewModel;
        this.argument = mutableState4;
        this.option = mutableState5;
        this.detail = mutableState6;
        this.extra = mutableIntState;
    }

    /**
     * Builds kind 3, putting the ride in payload and the four MutableIntStates in extra, argument,
     * option and detail, in that order.
     */
    public SubmitAction(CoroutineScope coroutineScope, MutableState mutableState, AppViewModel appViewModel, Ride ride, MutableState mutableState2, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableIntState mutableIntState4, MutableState mutableState3) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.viewModel = appViewModel;
        this.payload = ride;
        this.flagState = mutableState2;
        this.extra = mutableIntState;
        this.argument = mutableIntState2;
        this.option = mutableIntState3;
        this.detail = mutableIntState4;
        this.statusState = mutableState3;
    }

    /**
     * Builds kind 2, keeping the four Strings in payload, option, detail and extra.
     */
    public SubmitAction(CoroutineScope coroutineScope, MutableState mutableState, AppViewModel appViewModel, String str, String str2, MutableState mutableState2, String str3, MutableState mutableState3, MutableState mutableState4, String str4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.viewModel = appViewModel;
        this.payload = str;
        this.option = str2;
        this.flagState = mutableState2;
        this.detail = str3;
        this.statusState = mutableState3;
        this.argument = mutableState4;
        this.extra = str4;
    }

    @Override
    public final Unit invoke() {
        int i = this.kind;
        State state = this.inputState;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0: {
                String stateValue = (String) this.payload;
                MutableState stateAmount = (MutableState) this.argument;
                MutableState stateDescription = (MutableState) this.option;
                MutableState stateFeeDelivery = (MutableState) this.detail;
                MutableIntState stateFeeDeliveryTab = (MutableIntState) this.extra;
                // wf.w.y returns a Double or null for the String in inputState; null or a value at
                // or below zero stops here, so 0.0 or -5.0 is rejected while 12.5 goes on.
                Double parsed = wf.w.y((String) state.getValue());
                if (parsed == null || parsed.doubleValue() <= 0.0d) {
                    // On a rejected amount, payload is stored in flagState and no work is handed
                    // off.
                    this.flagState.setValue(stateValue);
                } else {
                    // Both states are set before the handoff, so the block starts with status
                    // "generating" and flagState cleared, and it receives both states.
                    this.statusState.setValue("generating");
                    this.flagState.setValue(null);
                    zf.a0_2.v(coroutineScope, null, ActionSuspendLambdaKt.ActionSuspendLambda(this.viewModel, parsed, stateAmount, stateDescription, stateFeeDelivery, stateFeeDeliveryTab, this.statusState, this.flagState), 3);
                }
                return unit;
            }
            case 1: {
                String stateValue = (String) this.payload;
                MutableIntState stateMessagesSentToday = (MutableIntState) this.extra;
                ReviewableProperty property = (ReviewableProperty) this.argument;
                Function2 callback = (Function2) this.option;
                String dailyMessageLimit = (String) this.detail;
                // Only a counter of 1 or more proceeds; at 0, payload goes into inputState and no
                // work is handed off.
                if (stateMessagesSentToday.getIntValue() < 1) {
                    this.inputState.setValue(stateValue);
                } else {
                    // flagState becomes TRUE and inputState is cleared before the handoff; the
                    // block gets the same counter, states, property, callback and detail String.
                    this.flagState.setValue(Boolean.TRUE);
                    this.inputState.setValue(null);
                    zf.a0_2.v(coroutineScope, null, ActionSuspendLambdaKt.ActionSuspendLambda(this.viewModel, property, stateMessagesSentToday, this.statusState, this.flagState, callback, dailyMessageLimit, this.inputState), 3);
                }
                return unit;
            }
            case 2: {
                String recipientNumber = (String) this.payload;
                String stateAmount = (String) this.option;
                String stateFeeDelivery = (String) this.detail;
                MutableState stateDescription = (MutableState) this.argument;
                String extraText = (String) this.extra;
                // While inputState holds no Bitmap the value is null and the branch returns
                // without handing off work.
                Bitmap qrBitmap = (Bitmap) state.getValue();
                if (qrBitmap != null) {
                    // The ReceiptRequest gets the bitmap, the view model, the payload, option and
                    // detail Strings, the states and extra, followed by null and 1.
                    zf.a0_2.v(coroutineScope, null, new ReceiptRequest(qrBitmap, this.viewModel, recipientNumber, stateAmount, this.flagState, stateFeeDelivery, this.statusState, stateDescription, extraText, null, 1), 3);
                }
                return unit;
            }
            default: {
                Ride ride = (Ride) this.payload;
                MutableIntState selectedStartHour = (MutableIntState) this.extra;
                MutableIntState selectedStartMinute = (MutableIntState) this.argument;
                MutableIntState selectedEndHour = (MutableIntState) this.option;
                MutableIntState selectedEndMinute = (MutableIntState) this.detail;
                List list = RideTrackingScreenKt.statusSequence;
                MutableState mutableState = this.inputState;
                // inputState is cleared before the handoff and also passed into the
                // ReceiptRequest, together with the ride, flagState, the four int states and
                // statusState.
                mutableState.setValue(null);
                zf.a0_2.v(coroutineScope, null, new ReceiptRequest(this.viewModel, ride, this.flagState, selectedStartHour, selectedStartMinute, selectedEndHour, selectedEndMinute, this.statusState, mutableState, null, 2), 3);
                return unit;
            }
        }
    }
}
