// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its minified name zf.k_2.
package zf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * A one-shot continuation over [delegate]: [q] returns the value when it came before, else the
 * suspension marker and the value is passed on to [delegate] later. [t] registers a cancel handler,
 * [r] ties it to the job of the context, [e] cancels it.
 */
class k_2(val mode: Int, private val delegate: Continuation<Any?>) {
    private var state = 0 // 0 undecided, 1 suspended, 2 done
    private var value: Result<Any?>? = null
    private var handler: ((Throwable?) -> Unit)? = null

    fun r() {
        delegate.context[Job]?.invokeOnCompletion { cause -> if (cause != null) e(cause) }
    }

    fun t(onCancel: Function1<Any?, Any?>) {
        handler = { cause -> onCancel(cause) }
    }

    fun resumeWith(result: Any?) = complete(Result.success(result))

    fun e(cause: Throwable) {
        handler?.invoke(cause)
        complete(Result.failure(cause))
    }

    fun q(): Any? = synchronized(this) {
        val done = value
        if (done != null) return done.getOrThrow()
        state = 1
        COROUTINE_SUSPENDED
    }

    private fun complete(result: Result<Any?>) {
        val resume = synchronized(this) {
            if (state == 2 || value != null) return
            if (state == 1) { state = 2; true } else { value = result; false }
        }
        if (resume) delegate.resumeWith(result)
    }
}
