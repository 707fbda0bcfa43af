/*
 * Checks an auth state and calls a callback the first time it reads LOGGED_IN, using a shared
 * MutableState<Boolean> flag so that repeated runs don't call it again. create makes a fresh
 * instance with the same three captured values and a new Continuation. invoke builds that instance
 * and runs invokeSuspend on it at once, and invokeSuspend does the check. The int kind is copied
 * into each new instance, and both kinds run identical logic.
 */
package app.auth;

import app.providers.ProviderComponentsKt;

import kotlin.coroutines.Continuation;

public final class LoggedInNavigationEffect extends wc.i_2 implements ed.m {
    /**
     * Shared with the caller, and this class only ever sets it to true, so once it is set, every
     * later run of the check skips the callback.
     */
    public final androidx.compose.runtime.MutableState<java.lang.Boolean> $hasNavigated;
    public final androidx.compose.runtime.State<? extends com.cyberel.timor.traveler.core.models.AuthState> $isLoggedIn;
    public final int $explicitGroupsComposable$inlined;
    public final ed.a_2 $onLoggedIn;

    public LoggedInNavigationEffect(ed.a_2 function0, androidx.compose.runtime.State<? extends com.cyberel.timor.traveler.core.models.AuthState> state, androidx.compose.runtime.MutableState<java.lang.Boolean> mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.$explicitGroupsComposable$inlined = i;
        this.$onLoggedIn = function0;
        this.$isLoggedIn = state;
        this.$hasNavigated = mutableState;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        switch (this.$explicitGroupsComposable$inlined) {
            case 0:
                return new LoggedInNavigationEffect(this.$onLoggedIn, this.$isLoggedIn, this.$hasNavigated, continuation, 0);
            default:
                return new LoggedInNavigationEffect(this.$onLoggedIn, this.$isLoggedIn, this.$hasNavigated, continuation, 1);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.$explicitGroupsComposable$inlined) {
            case 0: {
                // obj2 becomes the new instance's Continuation and obj is not used; whatever
                // invokeSuspend returns is dropped, and qc.b0_2.a is returned instead.
                LoggedInNavigationEffect effect = (LoggedInNavigationEffect) create(obj, (Continuation) obj2);
                qc.b0_2 unit = qc.b0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoggedInNavigationEffect effect = (LoggedInNavigationEffect) create(obj, (Continuation) obj2);
                qc.b0_2 unit = qc.b0_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Runs the callback once, the first time the user is seen as logged in
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        switch (this.$explicitGroupsComposable$inlined) {
            case 0:
                ProviderComponentsKt.throwOnFailure(obj);
                if (this.$isLoggedIn.getValue() == com.cyberel.timor.traveler.core.models.AuthState.LOGGED_IN && !this.$hasNavigated.getValue()) {
                    // The flag is set before $onLoggedIn runs, so a run started from inside the
                    // callback already sees true. For example, LOGGED_IN with the flag false sets
                    // true and calls once, a later LOGGED_IN run does nothing, and any other state
                    // does nothing.
                    this.$hasNavigated.setValue(java.lang.Boolean.TRUE);
                    this.$onLoggedIn.invoke();
                }
                return qc.b0_2.a;
            default:
                ProviderComponentsKt.throwOnFailure(obj);
                if (this.$isLoggedIn.getValue() == com.cyberel.timor.traveler.core.models.AuthState.LOGGED_IN && !this.$hasNavigated.getValue()) {
                    this.$hasNavigated.setValue(java.lang.Boolean.TRUE);
                    this.$onLoggedIn.invoke();
                }
                return qc.b0_2.a;
        }
    }
}
