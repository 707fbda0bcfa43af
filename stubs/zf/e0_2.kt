// Stands in for kotlinx.coroutines' DeferredCoroutine under its minified name zf.e0_2: the Deferred that async hands out.
package zf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** Wraps the served [deferred]; awaiting hands on to its await. */
class e0_2(private val deferred: Deferred<Any?>) : d0_2, Deferred<Any?> by deferred {
    @Suppress("UNCHECKED_CAST")
    override fun r(continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = { deferred.await() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override fun C(continuation: Continuation<*>): Any? = r(continuation)
}
