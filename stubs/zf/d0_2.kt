// Stands in for kotlinx.coroutines.Deferred under its minified name zf.d0_2, with await in the continuation-passing form lowered code calls.
package zf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

/** A deferred value; [r] and [C] await it with the caller's continuation (the suspension marker or the value). */
interface d0_2 : Deferred<Any?> {
    fun r(continuation: Continuation<*>): Any?

    fun C(continuation: Continuation<*>): Any?
}
