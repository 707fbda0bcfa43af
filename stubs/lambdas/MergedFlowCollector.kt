// Stands in for the merged interaction-collector lambdas (FlowCollector) under the name lambdas.MergedFlowCollector.
package lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects interactions; [kind] selects the body: 4 keeps the open presses in [first] (a list) and tells the
 * text field [second] whether any is open; 7 hands each interaction to the ripple node [first] in scope [second].
 */
class MergedFlowCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            (first as z0.p_2).s(value, second as CoroutineScope)
            return
        }
        val presses = first as MutableList<Any?>
        when (value) {
            is h0.f_2 -> presses.add(value)
            is h0.g_2 -> presses.remove(value.a)
            is h0.l_2 -> presses.remove(value.a)
        }
        (second as q0.w0_2).f(presses.isNotEmpty())
    }
}
