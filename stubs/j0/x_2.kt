// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name j0.x_2 (supertype).
package j0

/** A lazy list state as lowered code names it; [h] is the first visible item index. */
interface x_2 {
    fun h(): Int

    /** The scroll position (LazyListScrollPosition); lazy lists here have none to read, so it throws. */
    val d: LazyListScrollPosition
        get() = throw UnsupportedOperationException("lazy list scroll positions are not rebuilt here")

    /** androidx.compose.foundation.lazy's LazyListScrollPosition: [f] its nearest item range. */
    interface LazyListScrollPosition {
        val f: androidx.compose.runtime.State<Any?>
    }
}
