/*
 * Resumes AppViewModel.swipeBuddy_0E7RQCE by re-entering it with zero, null and this object as the
 * continuation; the resumed value waits in result for the method.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

import vc.a_2;

import wc.c_2;

public final class SwipeBuddyContinuation extends c_2 {
    public SwipeBuddyContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }
    public int label1;
    public AppViewModel this_1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppViewModel appViewModel = this.this$0;
        this.result = obj;
        // ORing in Integer.MIN_VALUE marks label with its sign bit while keeping its lower bits.
        this.label = this.label | Integer.MIN_VALUE;
        Object objSwipeBuddy_0E7RQCE = appViewModel.swipeBuddy_0E7RQCE(0, null, this);
        // The suspended marker is handed back untouched; a completed value is wrapped in a new
        // qc.o_2.
        return objSwipeBuddy_0E7RQCE == a_2.COROUTINE_SUSPENDED ? objSwipeBuddy_0E7RQCE : new qc.o_2(objSwipeBuddy_0E7RQCE);
    }
}
