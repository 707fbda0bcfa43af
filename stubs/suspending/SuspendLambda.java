// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspending.SuspendLambda (one type with its minified name wc.i_2).
package suspending;

import kotlin.coroutines.Continuation;

/** Is the stdlib's SuspendLambda with the given arity, so a LaunchedEffect can start a subclass. */
public abstract class SuspendLambda extends wc.i_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
