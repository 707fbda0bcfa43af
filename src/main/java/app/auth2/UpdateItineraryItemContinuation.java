/*
 * Continuation for AppViewModel.updateItineraryItem_1iavgos; invokeSuspend saves the resumed
 * value, sets label's sign bit and re-enters the method with a zero, eleven nulls and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class UpdateItineraryItemContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public UpdateItineraryItemContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object updateItineraryItem_1iavgos = this.viewModel.updateItineraryItem_1iavgos(0, null, null, null, null, null, null, null, null, null, null, null, this);
        // A non-suspended result is wrapped in a new qc.o_2 before it is returned.
        return updateItineraryItem_1iavgos == vc.a_2.COROUTINE_SUSPENDED ? updateItineraryItem_1iavgos : new qc.o_2(updateItineraryItem_1iavgos);
    }
}
