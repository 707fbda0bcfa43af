// Stand-in for androidx.compose.foundation.gestures.ScrollableState: something a scroll block can move.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

/** A scroll position; [scroll] runs [block] with a [ScrollScope] that moves it. */
interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
}
