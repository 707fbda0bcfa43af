// Stands in for kotlinx.coroutines.flow's ChannelFlow under its minified name dg.e_2: g is produceImpl.
package dg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** A flow that can be produced into a channel in a scope. */
interface e_2 {
    fun g(scope: CoroutineScope): ReceiveChannel<Any?>
}
