/*
 * Resumes AppViewModel.loadTransportOccupancy with two zeros, null and this object, after storing
 * the resumed value in result and setting the sign bit of label.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

import wc.c_2;

public final class TransportOccupancyContinuation extends c_2 {
    public TransportOccupancyContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }
    public AppViewModel this_1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // The method's return value goes back as is, suspended marker included, with no qc.o_2
        // wrapping.
        return this.this$0.loadTransportOccupancy(0, 0, null, this);
    }
}
