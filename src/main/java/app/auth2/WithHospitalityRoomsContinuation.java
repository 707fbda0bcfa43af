/*
 * Continuation for AppViewModel.withHospitalityRoomsForDefaultWindow, with two public Provider
 * fields beside the view model; each resume calls the method with null and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Provider;

import kotlin.coroutines.Continuation;

public final class WithHospitalityRoomsContinuation extends wc.c_2 {
    public Provider L$0;
    public Provider L$1;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public WithHospitalityRoomsContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns the method's value directly, without qc.o_2 wrapping.
        return this.viewModel.withHospitalityRoomsForDefaultWindow(null, this);
    }
}
