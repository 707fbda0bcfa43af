/*
 * Continuation for AppViewModel.confirmDriverForRide_0E7RQCE: invokeSuspend saves the value it is
 * resumed with, sets label's top bit and calls the method with 0, false and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class ConfirmDriverForRideContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public ConfirmDriverForRideContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object confirmDriverForRide_0E7RQCE = this.viewModel.confirmDriverForRide_0E7RQCE(0, false, this);
        // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend as well; other
        // values are wrapped.
        return confirmDriverForRide_0E7RQCE == vc.a_2.COROUTINE_SUSPENDED ? confirmDriverForRide_0E7RQCE : new qc.o_2(confirmDriverForRide_0E7RQCE);
    }
}
