// Stand-in for compose foundation's selection gesture state (R8-merged into app.wallet).
package app.wallet

import kotlinx.coroutines.channels.Channel

/** The state of text-selection gestures: its observer, event channel and drag flag. */
class SelectionGestureState {
    val gestureObserver = GestureObserver()
    var events: Channel<Any?>? = null
    private var dragging = false

    fun isDragging(): Boolean = dragging
}
