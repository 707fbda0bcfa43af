/*
 * Continuation for AppViewModel.proposeMeetup_0E7RQCE holding only label, result and the view
 * model; each resume calls the method with 0, null and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class ProposeMeetupContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public ProposeMeetupContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object proposeMeetup_0E7RQCE = this.viewModel.proposeMeetup_0E7RQCE(0, null, this);
        // A suspended marker passes through so the caller suspends too; other values are wrapped
        // in a new qc.o_2.
        return proposeMeetup_0E7RQCE == vc.a_2.COROUTINE_SUSPENDED ? proposeMeetup_0E7RQCE : new qc.o_2(proposeMeetup_0E7RQCE);
    }
}
