// Stands in for kotlinx.coroutines.flow's onCompletion flow under its minified name cg.o_2.
package cg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** [upstream]; when it ends (or fails) [action] gets the cause. */
class o_2(private val upstream: Any?, private val action: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).onCompletion { cause -> (action as suspend (Any?) -> Any?)(cause) }.collect(collector)
    }
}
