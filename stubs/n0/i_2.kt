// Stands in for androidx.compose.foundation.relocation's bring-into-view node under its minified name n0.i_2: r is its responder.
package n0

import androidx.compose.runtime.collection.MutableVector

/** The node (an e1.p_2); [r] queues and runs bring-into-view requests; [t] is its traversal key. */
abstract class i_2 : e1.p_2() {
    abstract val r: Responder

    /** The responder fields lowered code uses: v = request queue, z = current bounds, A = running. */
    abstract class Responder {
        abstract val v: Queue
        abstract val z: Long
        abstract val A: Boolean

        /** Whether [bounds] is already visible within [current]. */
        abstract fun M0(bounds: k1.d_2, current: Any?): Boolean

        /** Starts processing the queue. */
        abstract fun N0()

        /** relocationOffset(childBounds, containerSize): the packed offset that brings [bounds] into view. */
        abstract fun O0(bounds: k1.d_2, containerSize: Long): Long
    }

    companion object {
        /** The traversal key its bring-into-view parents are found under. */
        @JvmField
        val t: Any = Any()

        /** localRectOf(node, coordinates, boundsProvider): needs layout, which is not rebuilt here. */
        @JvmStatic
        fun K0(node: i_2, coordinates: d2.c1_2, boundsProvider: Function0<*>): k1.d_2? =
            throw UnsupportedOperationException("layout is not rebuilt here")
    }

    /** The request queue: [a] holds the pending requests. */
    class Queue(@JvmField val a: MutableVector<Any?>)
}
