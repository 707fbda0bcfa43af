// Stands in for androidx.datastore.core's update message under its minified name s4.l0_2.
package s4

import kotlin.coroutines.CoroutineContext

/** An update: [transform] applied to the data of [snapshot], its result completes [ack]; runs in [context]. */
class l0_2(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: zf.q_2,
    @JvmField val snapshot: Any?,
    @JvmField val context: CoroutineContext,
)
