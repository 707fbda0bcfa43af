// Stands in for compose-foundation's text field scroller Saver save lambda under the renamer's invented name app.textfield.HandleStateSaving.
package app.textfield

import app.wallet.Orientation

/** The save half of SelectionHandleState.SAVER: the offset and whether the orientation is vertical. */
object HandleStateSaving {
    @JvmField val SAVE: Function2<Any?, SelectionHandleState, List<Any?>> = { _, state ->
        listOf(state.offset.floatValue, state.orientation.value == Orientation.Vertical)
    }
}
