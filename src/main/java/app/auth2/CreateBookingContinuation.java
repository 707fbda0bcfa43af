/*
 * Resume state for AppViewModel.createBooking_5p_uFSQ, with public fields of several types (a
 * boolean, two ints, six strings, a view model, a Provider and a RoomCategory) kept in this object
 * between resumes.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Provider;
import com.cyberel.timor.traveler.core.models.RoomCategory;

import kotlin.coroutines.Continuation;

public final class CreateBookingContinuation extends wc.c_2 {
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public AppViewModel L$7;
    public Provider L$8;
    public RoomCategory L$9;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public CreateBookingContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is forced on, so state kept in label's lower bits is preserved when
        // the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        // Ten arguments come before this: 0, three nulls, 0, four nulls and false.
        Object createBooking_5p_uFSQ = this.viewModel.createBooking_5p_uFSQ(0, null, null, null, 0, null, null, null, null, false, this);
        return createBooking_5p_uFSQ == vc.a_2.COROUTINE_SUSPENDED ? createBooking_5p_uFSQ : new qc.o_2(createBooking_5p_uFSQ);
    }
}
