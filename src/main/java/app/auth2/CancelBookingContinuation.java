/*
 * Continuation for AppViewModel.cancelBooking_gIAlu_s that keeps the view model, the resumed value
 * and a label, and on resume calls that method again with itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CancelBookingContinuation extends wc.c_2 {
    public int I$0;
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CancelBookingContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any state stored in the lower 31
        // bits of label survives the resume.
        this.label |= Integer.MIN_VALUE;
        Object cancelBooking_gIAlu_s = this.viewModel.cancelBooking_gIAlu_s(0, this);
        return cancelBooking_gIAlu_s == vc.a_2.COROUTINE_SUSPENDED ? cancelBooking_gIAlu_s : new qc.o_2(cancelBooking_gIAlu_s);
    }
}
