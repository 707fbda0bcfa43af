// Stands in for kotlinx.coroutines.sync's MutexImpl under its minified name hg.d_2, handing on to the served Mutex.
package hg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A mutex; [d] locks it with the caller's continuation, [f] unlocks it. */
class d_2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Continuation<*>): Any? {
        val lock: suspend () -> Any? = { mutex.lock(null) }
        return lock.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun f(owner: Any?) = mutex.unlock(owner)
}
