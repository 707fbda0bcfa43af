// Stands in for the merged FlowCollector lambda under the minified name e2.i3_2 (kind 1 hands updates to a text session).
package e2

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [session] ([kind] picks the merged body; only 1 is built). */
class i3_2(private val session: s0.n, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.b(value)
    }
}
