// Stands in for kotlinx.coroutines.flow's map operator flow under its minified name cg.w: each value of [upstream] through [transform].
package cg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] with every value replaced by transform(value). */
class w(private val upstream: Any?, private val transform: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect { collector.emit((transform as suspend (Any?) -> Any?)(it)) }
    }
}
