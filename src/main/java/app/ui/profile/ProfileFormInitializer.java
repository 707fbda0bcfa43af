/*
 * Copies a loaded TravelerUser into a set of MutableState fields exactly once, as a two-argument
 * suspend lambda that runs to completion without suspending. invoke builds a fresh instance
 * through create, which carries over every state holder and takes the new continuation, then runs
 * invokeSuspend on it with Unit. The initializedState flag persists across runs, so after one run
 * has filled the fields, later runs leave them unchanged, even with a different user.
 */
package app.ui.profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyberel.timor.traveler.core.models.TravelerUser;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileFormInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State userState;
    public final MutableState initializedState;
    public final MutableState titleState;
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState countryState;
    public final MutableState nationalityState;
    public final MutableState dateOfBirthState;
    public final MutableState passportNumberState;
    public final MutableState genderState;
    public final MutableState preferredLanguageState;

    public ProfileFormInitializer(State userState, MutableState initializedState,
                           MutableState titleState, MutableState firstNameState, MutableState lastNameState,
                           MutableState emailState, MutableState phoneState, MutableState countryState,
                           MutableState nationalityState, MutableState dateOfBirthState, MutableState passportNumberState,
                           MutableState genderState, MutableState preferredLanguageState, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.userState = userState;
        this.initializedState = initializedState;
        this.titleState = titleState;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.countryState = countryState;
        this.nationalityState = nationalityState;
        this.dateOfBirthState = dateOfBirthState;
        this.passportNumberState = passportNumberState;
        this.genderState = genderState;
        this.preferredLanguageState = preferredLanguageState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ProfileFormInitializer(this.userState, this.initializedState, this.titleState, this.firstNameState,
                this.lastNameState, this.emailState, this.phoneState, this.countryState, this.nationalityState,
                this.dateOfBirthState, this.passportNumberState, this.genderState, this.preferredLanguageState,
                continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // invokeSuspend runs on the copy that create returns, never on this instance.
        return ((ProfileFormInitializer)this.create(coroutineScope, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        List titleOptions = EditProfileScreenKt.TITLE_OPTIONS;
        TravelerUser user = (TravelerUser)this.userState.getValue();
        // fills the form only once, from the first loaded user
        if(user != null && !((Boolean)this.initializedState.getValue()).booleanValue()) {
            // The flag is set before any field is copied, so it stays true even if a getter below
            // throws.
            this.initializedState.setValue(Boolean.TRUE);
            String title = user.getTitle();
            // Optional fields fall back to "". For example, a user whose phone is null leaves
            // phoneState as "" rather than null.
            this.titleState.setValue(title != null ? title : "");
            // First name, last name and email are copied as returned, with no "" fallback.
            this.firstNameState.setValue(user.getFirstName());
            this.lastNameState.setValue(user.getLastName());
            this.emailState.setValue(user.getEmail());
            String phone = user.getPhone();
            this.phoneState.setValue(phone != null ? phone : "");
            String country = user.getCountry();
            this.countryState.setValue(country != null ? country : "");
            String nationality = user.getNationality();
            this.nationalityState.setValue(nationality != null ? nationality : "");
            String dateOfBirth = user.getDateOfBirth();
            this.dateOfBirthState.setValue(dateOfBirth != null ? dateOfBirth : "");
            String passportNumber = user.getPassportNumber();
            this.passportNumberState.setValue(passportNumber != null ? passportNumber : "");
            String gender = user.getGender();
            this.genderState.setValue(gender != null ? gender : "");
            String preferredLanguage = user.getPreferredLanguage();
            this.preferredLanguageState.setValue(preferredLanguage != null ? preferredLanguage : "");
        }
        // Always returns Unit directly, never COROUTINE_SUSPENDED, so the lambda finishes within
        // the call that starts it.
        return Unit.INSTANCE;
    }
}
