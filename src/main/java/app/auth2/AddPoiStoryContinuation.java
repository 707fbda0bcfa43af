/*
 * Holds the state for resuming AppViewModel.addPoiStory_BWLJW6A: the view model, the value resumed
 * with and a label, and calls that method again on each resume.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class AddPoiStoryContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public AddPoiStoryContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object addPoiStory_BWLJW6A = this.viewModel.addPoiStory_BWLJW6A(0, null, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any other
        // result is wrapped in a new qc.o_2.
        return addPoiStory_BWLJW6A == vc.a_2.COROUTINE_SUSPENDED ? addPoiStory_BWLJW6A : new qc.o_2(addPoiStory_BWLJW6A);
    }
}
