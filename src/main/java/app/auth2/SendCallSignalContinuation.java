/*
 * Resumes sendCallSignal_BWLJW6A with 0, null, null and this object, returning the marker as is or
 * the result wrapped in qc.o_2.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class SendCallSignalContinuation extends wc.c_2 {
    public Object result;
    public int label;
    public final AppViewModel  this$0;

    public SendCallSignalContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps every other bit.
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.this$0.sendCallSignal_BWLJW6A(0,null,null,this);
        if (obj == vc.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new qc.o_2(obj);
    }
}
