// Stands in for kotlinx.coroutines.flow's Channels statics under the minified name cg.b1_2: k is emitAll from a channel.
package cg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object b1_2 {
    /** Emits every element of [channel] to [collector] (cancelling the channel at the end when [consume]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = {
            if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
