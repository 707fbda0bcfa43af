// Stands in for the R8-merged library suspend function that app.rental.flow.DeferredContinuation resumes, under the invented name app.rental.flow.SuspendCalls; it is not rebuilt here.
package app.rental.flow

import kotlin.coroutines.Continuation

/** The suspend call with its continuation passed by hand. */
object SuspendCalls {
    @JvmStatic
    fun call(target: StepTarget?, state: StepState?, time: Long, callback: Function1<*, *>?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("the library's suspend call is not rebuilt here")
}
