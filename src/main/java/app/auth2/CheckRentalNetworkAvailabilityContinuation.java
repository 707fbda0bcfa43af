/*
 * Continuation that resumes AppViewModel.checkRentalNetworkAvailability, storing the resumed value
 * and flagging label before handing itself back to that method.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CheckRentalNetworkAvailabilityContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CheckRentalNetworkAvailabilityContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the wrapping continuations in this package, the method's return value, suspended
        // marker included, goes back unwrapped.
        return this.viewModel.checkRentalNetworkAvailability(null, null, null, null, this);
    }
}
