/*
 * Resume state for AppViewModel.purchaseAirtime_BWLJW6A; invokeSuspend keeps the resumed value and
 * calls the method with null, 0.0, null and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class PurchaseAirtimeContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public PurchaseAirtimeContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so whatever state the lower 31 bits of label hold is kept.
        this.label |= Integer.MIN_VALUE;
        Object purchaseAirtime_BWLJW6A = this.viewModel.purchaseAirtime_BWLJW6A(null, 0.0d, null, this);
        return purchaseAirtime_BWLJW6A == vc.a_2.COROUTINE_SUSPENDED ? purchaseAirtime_BWLJW6A : new qc.o_2(purchaseAirtime_BWLJW6A);
    }
}
