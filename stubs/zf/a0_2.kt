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
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** async(context, block) on [scope]; [block] is a suspend lambda of the scope (a Function2 or a suspend function class). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): e0_2 =
        e0_2(scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?))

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

    /** coroutineScope(block) called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(block: Any, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withContext(context, block) called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** awaitAll of [deferreds] called with the caller's continuation: the values in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(deferreds: Collection<Deferred<*>>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.awaitAll(*deferreds.toTypedArray()) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
