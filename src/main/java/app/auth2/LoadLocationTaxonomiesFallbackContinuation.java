/*
 * Resumes loadLocationTaxonomiesFallback with this object as continuation and returns whatever
 * that call returns, suspension marker or value, with no wrapping.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class LoadLocationTaxonomiesFallbackContinuation extends wc.c_2 {
    /**
     * Public AppViewModel slot that this class declares but leaves at null.
     */
    public AppViewModel L$0;
    public Object                                                           result;
    public int                                                              label;
    public final AppViewModel                                               this$0;

    public LoadLocationTaxonomiesFallbackContinuation(final AppViewModel model, final Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLocationTaxonomiesFallback(this);
    }
}
