/*
 * Resume state for AppViewModel.getRideUnreadCount, which stores the resumed value, flags label
 * and calls the method with 0 and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class GetRideUnreadCountContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public GetRideUnreadCountContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method's result is returned without wrapping.
        return this.viewModel.getRideUnreadCount(0, this);
    }
}
