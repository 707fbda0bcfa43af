/*
 * Copies each value a flow emits into a produceState holder, so the state shows the latest
 * emission.
 */
package app.compose

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Collects [flow] into [producer]'s state (run inside another context by produceState's collectAsState). */
class CollectSuspendLambda(
    private val flow: Any?,
    private val producer: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseIndex: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        (flow as Flow<Any?>).collect { (producer as ProduceStateScope<Any?>).value = it }
        // Reached only once the flow completes; if the coroutine is cancelled, collect ends first.
        return Unit
    }
}
