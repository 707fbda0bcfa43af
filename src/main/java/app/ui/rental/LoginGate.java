/*
 * Click action whose result depends on two inputs: whether requiresLogin is set and, only in that
 * case, the current value of authState. It either runs onLoggedIn or sets one of two boolean
 * states to true, and never does more than one of these per call.
 */
package app.ui.rental;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyberel.timor.traveler.core.models.AuthState;

/**
 * Runs the given action when a login is needed but missing; otherwise raises one of the two flags.
 */
public final class LoginGate implements ed.a_2 {
    public final boolean requiresLogin;
    public final ed.a_2 onLoggedIn;

    public final State authState;
    public final MutableState loginRequested;
    public final MutableState showSignIn;

    public LoginGate(boolean requiresLogin, ed.a_2 onLoggedIn, State authState, MutableState loginRequested, MutableState showSignIn) {
        this.requiresLogin = requiresLogin;
        this.onLoggedIn = onLoggedIn;
        this.authState = authState;
        this.loginRequested = loginRequested;
        this.showSignIn = showSignIn;
    }

    @Override
    public final Object invoke() {
        // When requiresLogin is false, authState is never read and only showSignIn changes.
        if (this.requiresLogin) {
            // onLoggedIn runs for every auth value other than LOGGED_IN, including a null state
            // value. Only LOGGED_IN leads to loginRequested being set.
            if (((AuthState) this.authState.getValue()) != AuthState.LOGGED_IN) {
                this.onLoggedIn.invoke();
            } else {
                Boolean flag = true;
                this.loginRequested.setValue(flag);
            }
        } else {
            Boolean flag = true;
            this.showSignIn.setValue(flag);
        }

        return qc.b0_2.a;
    }
}
