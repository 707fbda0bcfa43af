/*
 * Continuation for AppViewModel.verifyIdentity_gIAlu_s; on each resume it stores the incoming
 * value and calls the method with null and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class VerifyIdentityContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public VerifyIdentityContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping any state in label's lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        Object verifyIdentity_gIAlu_s = this.viewModel.verifyIdentity_gIAlu_s(null, this);
        return verifyIdentity_gIAlu_s == vc.a_2.COROUTINE_SUSPENDED ? verifyIdentity_gIAlu_s : new qc.o_2(verifyIdentity_gIAlu_s);
    }
}
