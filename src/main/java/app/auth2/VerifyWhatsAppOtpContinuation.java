/*
 * Resume state for AppViewModel.verifyWhatsAppOtp_0E7RQCE; invokeSuspend records the resumed
 * value, sets label's top bit and calls the method with two nulls and itself.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.coroutines.Continuation;

public final class VerifyWhatsAppOtpContinuation extends wc.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public VerifyWhatsAppOtpContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object verifyWhatsAppOtp_0E7RQCE = this.viewModel.verifyWhatsAppOtp_0E7RQCE(null, null, this);
        // The suspended marker is returned as is so the caller suspends too; a finished value is
        // wrapped in a new qc.o_2.
        return verifyWhatsAppOtp_0E7RQCE == vc.a_2.COROUTINE_SUSPENDED ? verifyWhatsAppOtp_0E7RQCE : new qc.o_2(verifyWhatsAppOtp_0E7RQCE);
    }
}
