// Stand-in for androidx.compose.foundation.ScrollState: a scroll position (nothing scrolls off the printed screen).
package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf

/** Scroll position in pixels. */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE

    suspend fun animateScrollTo(value: Int) {
        position.intValue = value
    }

    suspend fun scrollTo(value: Int) {
        position.intValue = value
    }
}
