/*
 * Resumes executeQrPayment_gIAlu_s with a null argument and itself as continuation; a completed
 * value comes back wrapped in qc.o_2, the vc.a_2.COROUTINE_SUSPENDED object comes back as is.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class ExecuteQrPaymentContinuation extends wc.c_2 {
    /**
     * Public AppViewModel slot, null until some other code assigns it; this class only declares
     * it.
     */
    public AppViewModel L$0;
    public Object                                                           result;
    public int                                                              label;
    public final AppViewModel                                               this$0;

    public ExecuteQrPaymentContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resume value is saved on the object first, since the call below receives this object
        // and not the value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.this$0.executeQrPayment_gIAlu_s(null,this);
        if (obj == vc.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new qc.o_2(obj);
    }
}
