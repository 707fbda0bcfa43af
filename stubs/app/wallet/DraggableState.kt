// Stands in for androidx.compose.foundation.gestures.ScrollableState under the renamer's invented name app.wallet.DraggableState.
package app.wallet

import coroutines.ContinuationImpl
import functions.ScrollBlock
import scrolling.ScrollPriority

/** A state that can be scrolled by deltas. */
interface DraggableState {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    fun dispatchRawDelta(delta: Float): Float
    fun scroll(priority: ScrollPriority, block: ScrollBlock, continuation: ContinuationImpl): Any?
    fun isScrollInProgress(): Boolean
}
