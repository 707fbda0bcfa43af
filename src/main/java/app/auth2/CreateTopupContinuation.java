/*
 * Resumes createTopup_hUnOzRk on the held AppViewModel with itself as continuation, 0.0 for both
 * doubles and null for the rest, and wraps a finished result in qc.o_2.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CreateTopupContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public Object               result;
    public int                  label;
    public final AppViewModel this$0;

    public CreateTopupContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE makes label negative and keeps its low bits, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.this$0.createTopup_hUnOzRk(0.0d,0.0d,null,null,null,this);
        if (obj == vc.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new qc.o_2(obj);
    }
}
