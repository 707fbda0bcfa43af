// Stands in for kotlinx.coroutines.flow's DistinctFlowImpl under its minified name cg.k_2: repeated equal values are dropped.
package cg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** [upstream] without consecutive duplicates. */
class k_2(private val upstream: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).distinctUntilChanged().collect(collector)
    }
}
