// Stands in for androidx.compose.foundation.relocation's bring-into-view node under its minified name n0.i_2: r is its responder.
package n0

import androidx.compose.runtime.collection.MutableVector

/** The node (an e1.p_2); [r] queues and runs bring-into-view requests; [t] is its traversal key. */
abstract class i_2 : e1.p_2() {
    abstract val r: Responder

    /** The responder fields lowered code uses: v = request queue, z = current bounds, A = running. */
    abstract class Responder {
        abstract val v: Queue
        abstract val z: Any?
        abstract val A: Boolean

        /** Whether [bounds] is already visible within [current]. */
        abstract fun M0(bounds: k1.d_2, current: Any?): Boolean

        /** Starts processing the queue. */
        abstract fun N0()
    }

    companion object {
        /** The traversal key its bring-into-view parents are found under. */
        @JvmField
        val t: Any = Any()
    }

    /** The request queue: [a] holds the pending requests. */
    class Queue(@JvmField val a: MutableVector<Any?>)
}
