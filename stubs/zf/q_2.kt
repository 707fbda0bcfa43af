// Stands in for kotlinx.coroutines' CompletableDeferredImpl under its minified name zf.q_2.
package zf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A value completed later; [M] ties it to a parent job, [r] awaits it with the caller's continuation. */
class q_2 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    @Suppress("UNUSED_PARAMETER")
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    /** Cancels this value when [parent] is cancelled. */
    fun M(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    @Suppress("UNCHECKED_CAST")
    fun r(continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = { deferred.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
