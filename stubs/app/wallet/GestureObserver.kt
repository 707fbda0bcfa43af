// Stand-in for compose foundation's selection gesture observer (R8-merged into app.wallet).
package app.wallet

import editing.EditingState
import layout.LayoutState
import node.GestureNode

/** Follows one selection gesture; it keeps the last gesture's parts. */
class GestureObserver {
    var last: List<Any?> = emptyList()
        private set

    fun trackGesture(status: () -> Any, layout: LayoutState, node: GestureNode, cancel: () -> Any, editing: EditingState) {
        last = listOf(status, layout, node, cancel, editing)
    }
}
