// Stands in for androidx.compose.foundation.interaction's MutableInteractionSourceImpl under its minified name h0.k_2.
package h0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Interactions go to a shared flow; [b] emits one with the caller's continuation. */
class k_2 : j_2 {
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun a(): Flow<Any?> = interactions

    @Suppress("UNCHECKED_CAST")
    fun b(interaction: h_2, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { interactions.emit(interaction) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** tryEmit(interaction): offers [interaction] without suspending. */
    fun c(interaction: h_2?): Boolean = interactions.tryEmit(interaction)
}
