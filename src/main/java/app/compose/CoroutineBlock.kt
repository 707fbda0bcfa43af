package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend blocks launched by [StateCollector], selected by [caseIndex]: 2 animates [first] (an
 * [InteractionState]) to the interaction [second]; 19 emits the value it gets to the collector [first].
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(first, null, continuation, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            2 -> (first as InteractionState).animateTo(second as h0.h_2?)
            else -> (first as FlowCollector<Any?>).emit(value)
        }
        return Unit
    }
}
