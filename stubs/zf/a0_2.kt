// Stands in for the minified kotlinx.coroutines BuildersKt (R8 name zf.a0_2): launch (v), async (c) and delay (i) in the shapes the app calls them.
package zf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object a0_2 {
    /** launch(context, block) on [scope]; [block] is a suspend lambda of the scope, [mask] marks the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** async(context, block) on [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    /** delay(timeMillis) called with the caller's continuation: the suspension marker, or Unit when done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(timeMillis: Long, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { delay(timeMillis) }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The Job of [context] (context.job). */
    @JvmStatic
    fun p(context: CoroutineContext): Job = context[Job] ?: error("no Job in $context")

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) on [job]. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun s(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
