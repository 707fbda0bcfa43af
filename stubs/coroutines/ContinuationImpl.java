// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name coroutines.ContinuationImpl (the same class as wc.c_2).
package coroutines;

/** The base of a hand-written suspend function's state machine, resuming its completion when done. */
public abstract class ContinuationImpl extends wc.c_2 {
    public ContinuationImpl(CoroutineContext completion) {
        super(completion);
    }
}
