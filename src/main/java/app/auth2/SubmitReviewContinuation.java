/*
 * Continuation for AppViewModel.submitReview_BWLJW6A: invokeSuspend saves the resumed value in
 * result, flags label and re-enters the method with zero, 0.0, null and this object, wrapping a
 * finished result in qc.o_2.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

import vc.a_2;

import wc.c_2;

public final class SubmitReviewContinuation extends c_2 {
    public SubmitReviewContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }
    public AppViewModel this_1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppViewModel appViewModel = this.this$0;
        this.result = obj;
        // The OR adds only the sign bit, so whatever state label already holds is kept.
        this.label = this.label | Integer.MIN_VALUE;
        Object objSubmitReview = appViewModel.submitReview_BWLJW6A(0, 0.0d, null, this);
        // The suspended marker is returned as is; anything else is wrapped.
        return objSubmitReview == a_2.COROUTINE_SUSPENDED ? objSubmitReview : new qc.o_2(objSubmitReview);
    }
}
