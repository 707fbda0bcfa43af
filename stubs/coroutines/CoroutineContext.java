// Stands in for kotlin.coroutines.Continuation (the completion a state machine resumes) under the invented name coroutines.CoroutineContext.
package coroutines;

import kotlin.coroutines.Continuation;

/** The continuation a suspend function's state machine resumes when it is done. */
public interface CoroutineContext extends Continuation<Object> {
}
