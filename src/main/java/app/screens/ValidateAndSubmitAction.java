/*
 * A click action for a booking form. It clears the previous error, builds the guest's full name,
 * then checks the form and either posts one error message or starts a SubmitBookingContinuation.
 * That continuation receives every form state, the view model, both date values, onResult,
 * isSubmitting and errorMessage. This action sets isSubmitting to true but never sets it back.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ValidateAndSubmitAction implements Function0 {
   final BookingLabels navigator;
   final CoroutineScope scope;
   final MutableState errorMessage;
   final MutableState titleState;
   final MutableState firstNameState;
   final MutableState lastNameState;
   final MutableState rooms;
   final MutableState isSubmitting;
   final AppViewModel viewModel;
   final int dateFormatter;
   final DateTimeFormatter dateTimeFormatter;
   final MutableState nationalityState;
   final MutableState countryState;
   final MutableState requestsState;
   final MutableState checkInState;
   final MutableState checkOutState;
   final MutableIntState guestCountState;
   final MutableState emailState;
   final MutableState phoneState;
   final MutableState sendUpdatesState;
   final Function1 onResult;

   public ValidateAndSubmitAction(BookingLabels navigator, CoroutineScope scope, MutableState errorMessage, MutableState titleState, MutableState firstNameState, MutableState lastNameState, MutableState rooms, MutableState isSubmitting, AppViewModel viewModel, int dateFormatter, DateTimeFormatter dateTimeFormatter, MutableState nationalityState, MutableState countryState, MutableState requestsState, MutableState checkInState, MutableState checkOutState, MutableIntState guestCountState, MutableState emailState, MutableState phoneState, MutableState sendUpdatesState, Function1 onResult) {
      this.navigator = navigator;
      this.scope = scope;
      this.errorMessage = errorMessage;
      this.titleState = titleState;
      this.firstNameState = firstNameState;
      this.lastNameState = lastNameState;
      this.rooms = rooms;
      this.isSubmitting = isSubmitting;
      this.viewModel = viewModel;
      this.dateFormatter = dateFormatter;
      this.dateTimeFormatter = dateTimeFormatter;
      this.nationalityState = nationalityState;
      this.countryState = countryState;
      this.requestsState = requestsState;
      this.checkInState = checkInState;
      this.checkOutState = checkOutState;
      this.guestCountState = guestCountState;
      this.emailState = emailState;
      this.phoneState = phoneState;
      this.sendUpdatesState = sendUpdatesState;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      // The error is cleared first so that a message from an earlier tap does not linger, whether
      // this tap passes or fails for a different reason.
      this.errorMessage.setValue(null);
      String title = (String)this.titleState.getValue();
      // The title is not trimmed, only dropped when blank, while first and family names are
      // trimmed before joining.
      String titlePart = StringsKt.isBlank(title) ? null : title;
      String firstName = StringsKt.trim((CharSequence)this.firstNameState.getValue()).toString();
      String firstNamePart = StringsKt.isBlank(firstName) ? null : firstName;
      String lastName = StringsKt.trim((CharSequence)this.lastNameState.getValue()).toString();
      // Title, first and family name joined by single spaces, blank parts left out
      String fullName = rc.t_2.c1(rc.q_2.l0(new String[]{titlePart, firstNamePart, StringsKt.isBlank(lastName) ? null : lastName}), " ", null, null, null, 62);
      // Checks run in order and stop at the first failure, so only one message shows, and a blank
      // first name wins over a blank family name. Whitespace-only input counts as blank.
      if (StringsKt.isBlank((CharSequence)this.firstNameState.getValue())) {
         this.errorMessage.setValue("Please enter your first name");
      } else if (StringsKt.isBlank((CharSequence)this.lastNameState.getValue())) {
         this.errorMessage.setValue("Please enter your family name");
      } else if (((List)this.rooms.getValue()).isEmpty()) {
         this.errorMessage.setValue(this.navigator.emptyValidation);
      } else {
         // isSubmitting is set before the continuation is handed to zf.a0_2.v with this.scope. The
         // full name computed above travels with the raw name and title states.
         this.isSubmitting.setValue(true);
         zf.a0_2.v(this.scope, null, new SubmitBookingContinuation(this.viewModel, this.dateFormatter, this.dateTimeFormatter, fullName, this.rooms, this.nationalityState, this.countryState, this.requestsState, this.checkInState, this.checkOutState, this.guestCountState, this.emailState, this.phoneState, this.sendUpdatesState, this.isSubmitting, this.onResult, this.firstNameState, this.lastNameState, this.titleState, this.errorMessage), 3);
      }

      return Unit.INSTANCE;
   }
}
