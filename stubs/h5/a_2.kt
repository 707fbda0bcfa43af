// Stands in for androidx.compose.runtime's produceState collector under its minified name h5.a_2: each value becomes the produced state.
package h5

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** Writes each collected value into [producer]'s state. */
class a_2(private val producer: ProduceStateScope<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (producer as ProduceStateScope<Any?>).value = value
    }
}
