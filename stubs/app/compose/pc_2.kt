// Stands in for androidx.compose.material3.SheetState under its minified name app.compose.pc_2 (the ModalBottomSheet stand-in keeps its own SheetState).
package app.compose

import androidx.compose.runtime.MutableFloatState

/** A bottom sheet's state: [b] its anchored-draggable state. */
abstract class pc_2 {
    abstract val b: AnchoredDraggableState

    /** androidx.compose.material3's AnchoredDraggableState, as this state's field holds it: [c] confirmValueChange, [g] the offset. */
    interface AnchoredDraggableState {
        val c: Function1<Any?, Any?>
        val g: MutableFloatState
    }
}
