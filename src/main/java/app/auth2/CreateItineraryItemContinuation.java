/*
 * Continuation for AppViewModel.createItineraryItem_1iavgos; it also carries a public sc.e_2 field
 * next to the view model, and each resume re-enters the method with twelve nulls and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CreateItineraryItemContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public sc.e_2 L$1;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CreateItineraryItemContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createItineraryItem_1iavgos = this.viewModel.createItineraryItem_1iavgos(null, null, null, null, null, null, null, null, null, null, null, null, this);
        // The suspended marker passes straight through; a completed value becomes a new qc.o_2.
        return createItineraryItem_1iavgos == vc.a_2.COROUTINE_SUSPENDED ? createItineraryItem_1iavgos : new qc.o_2(createItineraryItem_1iavgos);
    }
}
