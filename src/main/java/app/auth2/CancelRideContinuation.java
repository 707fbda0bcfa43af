/*
 * Resume state for AppViewModel.cancelRide_0E7RQCE; each invokeSuspend stores the incoming value
 * and calls the method again, handing over this object.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CancelRideContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CancelRideContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object cancelRide_0E7RQCE = this.viewModel.cancelRide_0E7RQCE(0, null, this);
        // A suspended marker is returned as is; a finished value is wrapped in a new qc.o_2 each
        // time.
        return cancelRide_0E7RQCE == vc.a_2.COROUTINE_SUSPENDED ? cancelRide_0E7RQCE : new qc.o_2(cancelRide_0E7RQCE);
    }
}
