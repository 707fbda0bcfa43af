/*
 * Resume state for AppViewModel.bookFleetVehicle_tZkwj4A; invokeSuspend records the resumed value,
 * flags label and re-enters that method with this object as its continuation.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class BookFleetVehicleContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public BookFleetVehicleContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes a zero, then seven nulls, then this; the top bit set on label just
        // before sits alongside the lower state bits.
        Object bookFleetVehicle_tZkwj4A = this.viewModel.bookFleetVehicle_tZkwj4A(0, null, null, null, null, null, null, null, this);
        return bookFleetVehicle_tZkwj4A == vc.a_2.COROUTINE_SUSPENDED ? bookFleetVehicle_tZkwj4A : new qc.o_2(bookFleetVehicle_tZkwj4A);
    }
}
