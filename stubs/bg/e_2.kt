// Stands in for kotlinx.coroutines' BufferedChannel under its minified name bg.e_2, handing on to the served Channel (f = trySend, o = send).
package bg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of [capacity] elements that applies [overflow] when full. */
open class e_2(capacity: Int, overflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<Any?> by Channel(capacity, overflow) {
    /** Offers [element] without suspending: Unit when taken, [j_2] when closed, [k_2] when full. */
    fun f(element: Any?): Any? {
        val offered = trySend(element)
        return when {
            offered.isClosed -> j_2(offered.exceptionOrNull())
            offered.isFailure -> k_2()
            else -> Unit
        }
    }

    /** Receives the next element (the form suspend code calls). */
    suspend fun h(): Any? = receive()

    /** send(element) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun o(element: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { send(element) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        /** The companion as lowered code touches it. */
        @JvmField
        val f_3: Any = Any()
    }
}
