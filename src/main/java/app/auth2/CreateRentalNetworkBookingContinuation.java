/*
 * Re-enters createRentalNetworkBooking_jLovISM on the held AppViewModel with this object as its
 * continuation, and returns either the vc.a_2.COROUTINE_SUSPENDED object unchanged or the finished
 * value wrapped in a new qc.o_2.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CreateRentalNetworkBookingContinuation extends wc.c_2 {
    public Object result;
    public int label;
    public final AppViewModel  this$0;

    public CreateRentalNetworkBookingContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit, so label turns negative while its lower 31 bits keep whatever
        // they held.
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.this$0.createRentalNetworkBooking_jLovISM(0,null,null,null,null,null,null,null,null,null,null,this);
        if (obj == vc.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new qc.o_2(obj);
    }
}
