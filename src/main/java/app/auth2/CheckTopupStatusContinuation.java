/*
 * Resume state for AppViewModel.checkTopupStatus_gIAlu_s; it has only label, result and the view
 * model, and re-enters that method with a zero and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CheckTopupStatusContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CheckTopupStatusContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkTopupStatus_gIAlu_s = this.viewModel.checkTopupStatus_gIAlu_s(0, this);
        // Anything other than COROUTINE_SUSPENDED is boxed in a new qc.o_2 before returning to the
        // resumer.
        return checkTopupStatus_gIAlu_s == vc.a_2.COROUTINE_SUSPENDED ? checkTopupStatus_gIAlu_s : new qc.o_2(checkTopupStatus_gIAlu_s);
    }
}
