// Stands in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name wc.c_2): the base of a hand-written suspend function's state machine.
package wc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Is the stdlib's ContinuationImpl, so a subclass resumes and completes like a compiled one. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
