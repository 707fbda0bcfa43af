/*
 * Resume state for AppViewModel.uploadStoryPhoto_yxL6bBk with only label, result and the view
 * model; resuming calls the method with 0, 0, two nulls and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class UploadStoryPhotoContinuation extends wc.c_2 {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public UploadStoryPhotoContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadStoryPhoto_yxL6bBk = this.viewModel.uploadStoryPhoto_yxL6bBk(0, 0, null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged; any other value is wrapped in qc.o_2.
        return uploadStoryPhoto_yxL6bBk == vc.a_2.COROUTINE_SUSPENDED ? uploadStoryPhoto_yxL6bBk : new qc.o_2(uploadStoryPhoto_yxL6bBk);
    }
}
