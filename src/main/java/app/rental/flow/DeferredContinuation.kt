/*
 * Holds the saved fields and a step label for a suspended call into SuspendCalls.call, and stores
 * the value it resumes with in result before calling back in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.rental.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Resumable state for [SuspendCalls.call]; resuming re-enters that function with this continuation.
 */
class DeferredContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var target: StepTarget? = null

    @JvmField
    var state: StepState? = null

    @JvmField
    var callback: Function1<*, *>? = null

    @JvmField
    var ref: Ref.ObjectRef<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label while keeping its lower bits, so the step number and a
        // resumption flag share one field.
        label = label or Int.MIN_VALUE
        // Only the continuation carries information here; the other arguments are null or zero,
        // and the saved fields above hold the call's state.
        return SuspendCalls.call(null, null, 0L, null, this)
    }
}
