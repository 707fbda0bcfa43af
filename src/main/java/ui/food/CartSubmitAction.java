/*
 * Gathers everything one reservation submit needs and hands it to ReserveTableSuspendLambda in a
 * coroutine: the view model, cart position, cart item state, coupon, note, token, the selection
 * states, the flow counter and the success callback. The states in the fields are shared with the
 * enclosing composable. $errorState and $selectedState are written here before launch, and the
 * same instances are passed on to the coroutine.
 */
package ui.food;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import callbacks.Callback0;

import com.cyberel.timor.traveler.core.AppViewModel;

import concurrency.Launcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click handler that submits one cart entry. When $validate is set it first checks for a
 * selection; otherwise it marks the entry as submitting and starts ReserveTableSuspendLambda in $this_launch.
 * Both paths return Unit.INSTANCE.
 */
public final class CartSubmitAction implements Callback0 {
    /**
     * Passed on as the State object itself, not as its current value.
     */
    public final State $cartItem;
    public final String $couponCode;
    public final int $cartIndex$inlined;
    public final String $errorMessage;
    public final MutableState $errorState;
    public final MutableIntState $flowState;
    public final String $note;
    public final String $orderId$inlined;
    public final Function1 $onSuccess$inlined;
    /**
     * Holds a Set. Validation only checks whether it is empty, and the same state is handed to the
     * coroutine.
     */
    public final MutableState $requiresSelection;
    public final MutableState $selectedState;
    public final MutableState $selectedSidesState$inlined;
    public final MutableState $selectedToppingsState$inlined;
    public final MutableState $selectedWrapsState$inlined;
    public final MutableState $extraSelectionState;
    public final CoroutineScope $this_launch;
    public final String $token;
    public final AppViewModel $viewModel;
    /**
     * Fixed at construction. When false, the empty-set check is skipped and every invoke goes
     * straight to launch.
     */
    public final boolean $validate;

    public CartSubmitAction(boolean validate, String errorMessage, CoroutineScope scope, MutableState requiresSelection, MutableState errorState, MutableState selectedState, AppViewModel viewModel, int cartIndex, State cartItem, String couponCode, String note, String token, MutableState selectedSidesState, MutableState selectedToppingsState, MutableState selectedWrapsState, MutableState extraSelectionState, MutableIntState flowState, Function1 onSuccess, String orderId) {
        this.$validate = validate;
        this.$errorMessage = errorMessage;
        this.$this_launch = scope;
        this.$requiresSelection = requiresSelection;
        this.$errorState = errorState;
        this.$selectedState = selectedState;
        this.$viewModel = viewModel;
        this.$cartIndex$inlined = cartIndex;
        this.$cartItem = cartItem;
        this.$couponCode = couponCode;
        this.$note = note;
        this.$token = token;
        this.$selectedSidesState$inlined = selectedSidesState;
        this.$selectedToppingsState$inlined = selectedToppingsState;
        this.$selectedWrapsState$inlined = selectedWrapsState;
        this.$extraSelectionState = extraSelectionState;
        this.$flowState = flowState;
        this.$onSuccess$inlined = onSuccess;
        this.$orderId$inlined = orderId;
    }

    @Override
    public final Object invoke() {
        // With validation on, an empty selection only shows the error message.
        if (this.$validate) {
            List durationOptions = TableBookingComposables.durationOptions;
            Set set = (Set) this.$requiresSelection.getValue();
            // For example, with $validate true and an empty set, $errorState receives
            // $errorMessage and no coroutine starts. A one-element set falls through to launch.
            if (set.isEmpty()) {
                this.$errorState.setValue(this.$errorMessage);
                return Unit.INSTANCE;
            }
        }
        List durationOptions = TableBookingComposables.durationOptions;
        // The error is cleared before $selectedState turns true, so an earlier message is gone by
        // the time the submit starts.
        this.$errorState.setValue(null);
        this.$selectedState.setValue(Boolean.TRUE);
        // The same $selectedState and $errorState instances are passed to the coroutine. Nothing
        // in this class sets $selectedState back to false.
        Launcher.launch(this.$this_launch, null, new ReserveTableSuspendLambda(this.$viewModel, this.$cartIndex$inlined, this.$cartItem, this.$requiresSelection, this.$couponCode, this.$note, this.$token, this.$selectedSidesState$inlined, this.$selectedToppingsState$inlined, this.$selectedWrapsState$inlined, this.$extraSelectionState, this.$flowState, this.$selectedState, this.$onSuccess$inlined, this.$orderId$inlined, this.$errorState), 3);
        return Unit.INSTANCE;
    }
}
