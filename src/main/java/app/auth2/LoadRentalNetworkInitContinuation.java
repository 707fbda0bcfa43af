/*
 * Resumes loadRentalNetworkInit on the held AppViewModel with this object as continuation; its
 * return value goes back untouched.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class LoadRentalNetworkInitContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public Object                                                           result;
    public int                                                              label;
    public final AppViewModel                                               this$0;

    public LoadRentalNetworkInitContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resume value is kept on the object because the call receives only this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRentalNetworkInit(this);
    }
}
