// Stands in for androidx.datastore.core's update-following flow under its minified name b1.l0_2: the store's states as they change.
package b1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits every state of [updates]; [readBlock] is the store's reader. */
class l0_2(private val readBlock: Any?, private val updates: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (updates as Flow<Any?>).collect(collector)
    }
}
