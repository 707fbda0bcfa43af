// Stands in for the continuation-passing forms of kotlinx.coroutines' Flow.collect and FlowCollector.emit that lowered code calls.
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector) with the caller's continuation: the suspension marker, or Unit when the flow ended. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** emit(value) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { (this as FlowCollector<Any?>).emit(value) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
