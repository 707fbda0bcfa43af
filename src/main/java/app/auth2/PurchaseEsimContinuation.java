/*
 * Continuation for AppViewModel.purchaseEsim_IoAF18A that stores the resumed value, flags label
 * and re-enters the method with itself as its only argument.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class PurchaseEsimContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public PurchaseEsimContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object purchaseEsim_IoAF18A = this.viewModel.purchaseEsim_IoAF18A(this);
        // COROUTINE_SUSPENDED is returned unchanged; otherwise the value is wrapped in a new
        // qc.o_2.
        return purchaseEsim_IoAF18A == vc.a_2.COROUTINE_SUSPENDED ? purchaseEsim_IoAF18A : new qc.o_2(purchaseEsim_IoAF18A);
    }
}
