/*
 * Resumes resolveMerchantRentalPhotoUrl(null, this) on the held AppViewModel and returns its
 * result directly, with no marker check and no qc.o_2 wrapper.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class ResolveMerchantRentalPhotoUrlContinuation extends wc.c_2 {
    /**
     * Public AppViewModel and int slots, at null and 0 until other code assigns them.
     */
    public AppViewModel L$0;
    public int                                                              I$0;
    public Object                                                           result;
    public int                                                              label;
    public final AppViewModel                                               this$0;

    public ResolveMerchantRentalPhotoUrlContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveMerchantRentalPhotoUrl(null,this);
    }
}
