// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name j0.x_2 (supertype).
package j0

/** A lazy list state as lowered code names it; [h] is the first visible item index. */
interface x_2 {
    fun h(): Int
}
