/*
 * Resumes loadRentalMerchantProvider(0, this) on the held AppViewModel and returns its result
 * unchanged, suspension marker included, with no qc.o_2 wrapping.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class LoadRentalMerchantProviderContinuation extends wc.c_2 {
    /**
     * Public AppViewModel and int slots, null and 0 until other code assigns them.
     */
    public AppViewModel L$0;
    public int                                                              I$0;
    public Object                                                           result;
    public int                                                              label;
    public final AppViewModel                                               this$0;

    public LoadRentalMerchantProviderContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRentalMerchantProvider(0,this);
    }
}
