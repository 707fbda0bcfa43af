// Stands in for compose-foundation's derived "can scroll" lambdas of a text field's scroller under the renamer's invented name app.textfield.HandleStateCondition.
package app.textfield

/** Kind 1: whether [state] can scroll forward (offset below extent); kind 0: backward (offset above 0). */
class HandleStateCondition(private val state: SelectionHandleState, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean =
        if (kind == 1) state.offset.floatValue < state.extent.floatValue else state.offset.floatValue > 0f
}
