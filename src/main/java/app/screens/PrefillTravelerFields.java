/*
 * The seven text states and userState are shared with the code that builds this task. create puts
 * the same references into a new instance with the given completion. invoke makes that instance
 * and runs invokeSuspend on it at once, returning Unit. Each field is decided on its own, so a run
 * can fill some fields and leave others that already hold text.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.compose2.ComposeScreens;

import com.cyberel.timor.traveler.core.models.TravelerUser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Copies the signed-in traveler's profile into every form field that is still blank.
public final class PrefillTravelerFields extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState<String> titleState;
   public final MutableState<String> firstNameState;
   public final MutableState<String> lastNameState;
   public final MutableState<String> emailState;
   public final MutableState<String> phoneState;
   public final MutableState<String> nationalityState;
   public final MutableState<String> countryState;
   public final State<TravelerUser> userState;

   public PrefillTravelerFields(State userState, MutableState titleState, MutableState firstNameState, MutableState lastNameState, MutableState emailState, MutableState phoneState, MutableState nationalityState, MutableState countryState, Continuation continuation) {
      // An arity of 2 matches Function2, which receives a CoroutineScope and a Continuation.
      super(2, continuation);
      this.userState = userState;
      this.titleState = titleState;
      this.firstNameState = firstNameState;
      this.lastNameState = lastNameState;
      this.emailState = emailState;
      this.phoneState = phoneState;
      this.nationalityState = nationalityState;
      this.countryState = countryState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PrefillTravelerFields(this.userState, this.titleState, this.firstNameState, this.lastNameState, this.emailState, this.phoneState, this.nationalityState, this.countryState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast to CoroutineScope and passed to create, which ignores it.
      PrefillTravelerFields task = (PrefillTravelerFields)this.create((CoroutineScope)scope, (Continuation)completion);
      task.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result goes through ComposeScreens.throwIfFailed before any state is read or
      // written.
      ComposeScreens.throwIfFailed(result);
      TravelerUser user = this.userState.getValue();
      // When userState holds no user, nothing changes and every field keeps what it holds.
      if (user != null) {
         MutableState<String> field = this.titleState;
         // isBlank treats whitespace-only text as blank, so a field holding only spaces is
         // overwritten too.
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            String title = user.getTitle();
            // Title, phone, nationality and country fall back to an empty string when the profile
            // value is null. First name, last name and email are written as returned, with no such
            // fallback.
            if (title == null) {
               title = "";
            }

            field.setValue(title);
         }

         field = this.firstNameState;
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            field.setValue(user.getFirstName());
         }

         field = this.lastNameState;
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            field.setValue(user.getLastName());
         }

         field = this.emailState;
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            field.setValue(user.getEmail());
         }

         field = this.phoneState;
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            String phone = user.getPhone();
            if (phone == null) {
               phone = "";
            }

            field.setValue(phone);
         }

         field = this.nationalityState;
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            String nationality = user.getNationality();
            if (nationality == null) {
               nationality = "";
            }

            field.setValue(nationality);
         }

         field = this.countryState;
         if (StringsKt.isBlank((CharSequence)field.getValue())) {
            String country = user.getCountry();
            if (country == null) {
               country = "";
            }

            field.setValue(country);
         }
      }

      return Unit.INSTANCE;
   }
}
