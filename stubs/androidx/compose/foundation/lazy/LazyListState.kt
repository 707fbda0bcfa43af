// Stand-in for androidx.compose.foundation.lazy.LazyListState: first visible item (all items are composed).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf

/** Scroll position of a lazy list, as an item index. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : j0.x_2 {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = 0
    val isScrollInProgress: Boolean get() = false

    override fun h(): Int = firstVisibleItemIndex

    /** scrollToItem(index) under its minified name. */
    suspend fun l(index: Int) = scrollToItem(index)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
    }
}
