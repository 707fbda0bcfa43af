/*
 * Variant 0 sends GestureCancelled; any other variant returns whether the selection is not
 * dragging.
 */
package app.wallet

class StopCallbackLambda(
    val selectionState: SelectionGestureState,
    val variant: Int,
) : () -> Any {

    override fun invoke(): Any = when (variant) {
        0 -> {
            selectionState.events?.trySend(GestureCancelled)
            Unit
        }
        else -> !selectionState.isDragging()
    }
}
