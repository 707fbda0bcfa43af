package app.screens

import androidx.compose.runtime.MutableState

/** A menu option's click (kind 2): [option] becomes the selection and the menu closes. */
class OptionSelectAction(
    private val option: String,
    private val selection: MutableState<*>,
    private val expanded: MutableState<*>,
    private val kind: Int,
) : ed.a_2 {
    override fun invoke(): Any? {
        (selection as MutableState<Any?>).value = option
        (expanded as MutableState<Any?>).value = false
        return Unit
    }
}
