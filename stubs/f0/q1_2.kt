// Stands in for androidx.compose.foundation.gestures' scroll owner under its minified name f0.q1_2: h = current scope, i = scroll target.
package f0

/** The fields lowered code reads and writes. */
abstract class q1_2 {
    abstract var h: Any?
    abstract val i: Any?
    abstract val g: Any?

    companion object {
        /** The scroll owner's offset calculation at [position]; gestures are not rebuilt here. */
        @JvmStatic
        fun a(owner: q1_2, scope: Any?, position: Long, other: Any?): Long =
            throw UnsupportedOperationException("scroll gestures are not rebuilt here")
    }
}
