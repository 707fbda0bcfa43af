// Stand-in for androidx.compose.foundation.ScrollState's fields under its minified name d0.k1_2 (supertype of the androidx one).
package d0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Scroll position [a], its maximum [d] and the sub-pixel remainder [e] of scroll deltas. */
open class k1_2(initial: Int) {
    @JvmField val a: MutableIntState = mutableIntStateOf(initial)
    @JvmField val d: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    @JvmField var e: Float = 0f
}
