/*
 * A click action for a refund request on one booking. A refundable booking starts a
 * RefundPreviewCoroutine, which is given the view model, the property id and the preview, flag,
 * error and loading states to work with. A non-refundable booking only raises nonRefundableState.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.ui.lambdas.RefundPreviewCoroutine;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RefundAction implements Function0 {
   final Booking booking;
   final CoroutineScope scope;
   final MutableState loadingState;
   final MutableState previewState;
   final MutableState errorState;
   final AppViewModel viewModel;
   final int propertyId;
   final MutableState flagState;
   final MutableState nonRefundableState;

   public RefundAction(Booking booking, CoroutineScope scope, MutableState loadingState, MutableState previewState, MutableState errorState, AppViewModel viewModel, int propertyId, MutableState flagState, MutableState nonRefundableState) {
      this.booking = booking;
      this.scope = scope;
      this.loadingState = loadingState;
      this.previewState = previewState;
      this.errorState = errorState;
      this.viewModel = viewModel;
      this.propertyId = propertyId;
      this.flagState = flagState;
      this.nonRefundableState = nonRefundableState;
   }

   @Override
   public final Object invoke() {
      if (this.booking.isRefundable()) {
         // Loading is switched on, and any preview or error from a previous attempt is cleared,
         // before the coroutine is handed off. This way, whatever the coroutine writes afterwards
         // is not wiped by these resets.
         this.loadingState.setValue(true);
         this.previewState.setValue((Object)null);
         this.errorState.setValue((Object)null);
         // The coroutine goes to zf.a0_2.v together with this.scope. This action does not set
         // loadingState back itself.
         zf.a0_2.v(this.scope, null, new RefundPreviewCoroutine(this.viewModel, this.propertyId, this.previewState, this.flagState, this.errorState, this.loadingState), 3);
      } else {
         // No request is made on this path, and the loading, preview and error states are left
         // untouched.
         this.nonRefundableState.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
