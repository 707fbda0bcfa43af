// Stands in for the minified kotlin.coroutines.jvm.internal.SuspendLambda (R8 name wc.i_2): the base of a suspend lambda class.
package wc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Is the stdlib's SuspendLambda with the given arity, so launch/async can start a subclass. */
public abstract class i_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
