/*
 * Continuation for AppViewModel.getRideQuote_yxL6bBk with just label, result and the view model;
 * resuming calls the method with two nulls, 0.0, 0 and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class GetRideQuoteContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public GetRideQuoteContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rideQuote_yxL6bBk = this.viewModel.getRideQuote_yxL6bBk(null, null, 0.0d, 0, this);
        // COROUTINE_SUSPENDED is returned unchanged; any other value is wrapped in a new qc.o_2.
        return rideQuote_yxL6bBk == vc.a_2.COROUTINE_SUSPENDED ? rideQuote_yxL6bBk : new qc.o_2(rideQuote_yxL6bBk);
    }
}
