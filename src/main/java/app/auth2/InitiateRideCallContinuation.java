/*
 * Continuation for AppViewModel.initiateRideCall_0E7RQCE; on each resume it saves the incoming
 * value in result and re-enters the method with 0, null and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class InitiateRideCallContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public InitiateRideCallContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label, where a state number can sit,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object initiateRideCall_0E7RQCE = this.viewModel.initiateRideCall_0E7RQCE(0, null, this);
        return initiateRideCall_0E7RQCE == vc.a_2.COROUTINE_SUSPENDED ? initiateRideCall_0E7RQCE : new qc.o_2(initiateRideCall_0E7RQCE);
    }
}
