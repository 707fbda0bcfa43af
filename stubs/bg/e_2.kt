// Stands in for kotlinx.coroutines' BufferedChannel under its minified name bg.e_2, handing on to the served Channel.
package bg

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of [capacity] elements that applies [overflow] when full. */
open class e_2(capacity: Int, overflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<Any?> by Channel(capacity, overflow) {
    companion object {
        /** The companion as lowered code touches it. */
        @JvmField
        val f_3: Any = Any()
    }
}
