/*
 * Gathers the food cart's order fields and UI states, and on click either records a validation
 * message or starts the order submit coroutine. $orderTypeState and $userMessage are read here,
 * $wraps receives the message or null, and $submittingState is raised before launch. All of these,
 * plus $note and $cartIndex, go to SubmitFoodOrderCoroutine as they are.
 */
package ui.food;

import androidx.compose.runtime.MutableState;

import callbacks.Callback0;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.RideLocation;

import concurrency.Launcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Checkout click handler. It stops a delivery order that has no location; for any other order it
 * marks the order as submitting and starts SubmitFoodOrderCoroutine in $tonight.
 */
public final class CheckoutAction implements Callback0 {
    /**
     * $cartIndex is a MutableState here, not an int as in the other cart actions.
     */
    public final MutableState $cartIndex;
    public final List $cartItems;
    /**
     * $couponCode is an int in this class and is passed through as one.
     */
    public final int $couponCode;
    public final String $deliveryMessage;
    public final MutableState $note;
    public final String $orderId;
    public final Function1 $onSuccess;
    public final MutableState $orderTypeState;
    /**
     * Holds the AppViewModel, which goes to SubmitFoodOrderCoroutine in second position.
     */
    public final AppViewModel $preferredTimeText;
    public final double $sides;
    public final double $toppings;
    public final CoroutineScope $tonight;
    /**
     * Holds a RideLocation. It is checked for null only when the order type is DELIVERY.
     */
    public final MutableState $userMessage;
    /**
     * Acts as the error slot: it receives $deliveryMessage on a failed check and null otherwise.
     */
    public final MutableState $wraps;
    public final MutableState $submittingState;

    public CheckoutAction(String deliveryMessage, CoroutineScope tonight, MutableState orderTypeState, MutableState userMessage, MutableState wraps, MutableState submittingState, String orderId, AppViewModel preferredTimeText, int couponCode, List cartItems, MutableState note, MutableState cartIndex, double toppings, double sides, Function1 onSuccess) {
        this.$deliveryMessage = deliveryMessage;
        this.$tonight = tonight;
        this.$orderTypeState = orderTypeState;
        this.$userMessage = userMessage;
        this.$wraps = wraps;
        this.$submittingState = submittingState;
        this.$orderId = orderId;
        this.$preferredTimeText = preferredTimeText;
        this.$couponCode = couponCode;
        this.$cartItems = cartItems;
        this.$note = note;
        this.$cartIndex = cartIndex;
        this.$toppings = toppings;
        this.$sides = sides;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        MutableState orderTypeState = this.$orderTypeState;
        FoodOrderType value = (FoodOrderType) orderTypeState.getValue();
        FoodOrderType delivery = FoodOrderType.DELIVERY;
        MutableState userMessage = this.$userMessage;
        // A delivery order needs a location before it can be sent.
        if (value == delivery && ((RideLocation) userMessage.getValue()) == null) {
            // For example, DELIVERY with no location sets the message and launches nothing. Any
            // other order type, or a delivery with a location, takes the else branch.
            this.$wraps.setValue(this.$deliveryMessage);
        } else {
            // Clearing first and then raising $submittingState means no stale message remains
            // while the submit runs.
            this.$wraps.setValue(null);
            this.$submittingState.setValue(Boolean.TRUE);
            // Adapts SubmitFoodOrderCoroutine to a Function2 of scope and continuation. The scope
            // argument is ignored, and the continuation is cast and passed last.
            Function2<Object, Object, Object> submit = (scope, continuation) -> SubmitFoodOrderCoroutineKt.SubmitFoodOrderCoroutine(this.$orderId, this.$preferredTimeText, this.$couponCode, this.$cartItems, orderTypeState, userMessage, this.$note, this.$cartIndex, this.$submittingState, this.$toppings, this.$sides, this.$onSuccess, this.$wraps, (Continuation) continuation);
            Launcher.launch(this.$tonight, null, submit, 3);
        }
        return Unit.INSTANCE;
    }
}
