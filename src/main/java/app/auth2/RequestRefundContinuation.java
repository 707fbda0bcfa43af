/*
 * Resume state for AppViewModel.requestRefund_gIAlu_s; each resume records the incoming value in
 * result and calls the method with 0 and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class RequestRefundContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public RequestRefundContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object requestRefund_gIAlu_s = this.viewModel.requestRefund_gIAlu_s(0, this);
        // The suspended marker passes through untouched so the resumer also suspends; a finished
        // value is wrapped.
        return requestRefund_gIAlu_s == vc.a_2.COROUTINE_SUSPENDED ? requestRefund_gIAlu_s : new qc.o_2(requestRefund_gIAlu_s);
    }
}
