/*
 * Resume state for AppViewModel.createMerchantRentalBooking_p3iPjrY; invokeSuspend records the
 * resumed value, sets label's top bit and calls the method again with this object as continuation.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class CreateMerchantRentalBookingContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CreateMerchantRentalBookingContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Fourteen arguments precede this: eleven nulls, false, then two nulls.
        Object createMerchantRentalBooking_p3iPjrY = this.viewModel.createMerchantRentalBooking_p3iPjrY(null, null, null, null, null, null, null, null, null, null, null, false, null, null, this);
        // Only a non-suspended result is wrapped in qc.o_2.
        return createMerchantRentalBooking_p3iPjrY == vc.a_2.COROUTINE_SUSPENDED ? createMerchantRentalBooking_p3iPjrY : new qc.o_2(createMerchantRentalBooking_p3iPjrY);
    }
}
