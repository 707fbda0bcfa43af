/*
 * Resumes shareItinerary_gIAlu_s(null, this) on the held AppViewModel and returns the suspension
 * marker unchanged or the finished value wrapped in qc.o_2.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class ShareItineraryContinuation extends wc.c_2 {
    /**
     * Public String slot that this class never assigns, so it stays null until other code writes
     * it.
     */
    public String L$0;
    public Object result;
    public int label;
    public final AppViewModel  this$0;

    public ShareItineraryContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.this$0.shareItinerary_gIAlu_s(null,this);
        if (obj == vc.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new qc.o_2(obj);
    }
}
