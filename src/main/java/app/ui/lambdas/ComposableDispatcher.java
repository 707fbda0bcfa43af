/*
 * Forwards a composable call to one of three targets picked by kind:
 * StateCollector.OptionSelector, PaymentDetailsKt.a or MenuKt.c. Each constructor fixes kind and
 * stores its arguments in the shared target, extra and argument slots. invoke casts them back
 * before calling, so a slot holding the wrong type fails at the cast. Only kind 0 recomputes the
 * changed flags itself; the other two pass the stored flags and the caller's changedArg straight
 * through and return the callee's result.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StateCollector;

import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.ui.core.elements.menu.MenuKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableDispatcher implements ed.m {
    // Selects which composable invoke calls
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int position;
    public final e1.q_2 modifier;
    public final Object argument;
    public final int count;
    public final int flags;

    /**
     * Kind 2 constructor: the transition state goes in target, the MutableState in extra and the
     * content callback in argument.
     */
    public ComposableDispatcher(c0.p0_2 target, MutableState extra, int position, e1.q_2 modifier, Function1 argument,
            int count, int flags) {
        kind = 2;
        this.target = target;
        this.extra = extra;
        this.position = position;
        this.modifier = modifier;
        this.argument = argument;
        this.count = count;
        this.flags = flags;
    }

    public ComposableDispatcher(i0.m1_2 target, e1.q_2 modifier, String argument, String extra, int position, int count,
            int flags) {
        kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.argument = argument;
        this.extra = extra;
        this.position = position;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Kind 0 constructor; the two callbacks are stored in argument and extra in that order and are
     * read back the same way.
     */
    public ComposableDispatcher(List target, int position, int count, Function1 argument, Function1 extra,
            e1.q_2 modifier, int flags) {
        kind = 0;
        this.target = target;
        this.position = position;
        this.count = count;
        this.argument = argument;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    List items = (List) this.target;
                    Function1 onFirst = (Function1) this.argument;
                    Function1 onSecond = (Function1) this.extra;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set on the stored flags before the runtime adjusts them, so flags 4
                    // become 5; this case does not read changedArg.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    StateCollector.OptionSelector(items, position, count, onFirst, onSecond, modifier, composer,
                            updateChangedFlags);
                    return qc.b0_2.a;
                }
            case 1:
                {
                    i0.m1_2 scope = (i0.m1_2) this.target;
                    String first = (String) this.argument;
                    String second = (String) this.extra;
                    Composer composer = (Composer) composerArg;
                    // Unboxing needs changedArg to be a non-null Integer, otherwise
                    // NullPointerException or ClassCastException is thrown.
                    int intValue = (Integer) changedArg;
                    return PaymentDetailsKt.a(scope, modifier, first, second, position, count, flags, composer,
                            intValue);
                }
            default:
                {
                    c0.p0_2 transitionState = (c0.p0_2) this.target;
                    MutableState state = (MutableState) this.extra;
                    Function1 content = (Function1) this.argument;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return MenuKt.c(transitionState, state, position, modifier, content, count, flags, composer,
                            intValue);
                }
        }
    }
}
