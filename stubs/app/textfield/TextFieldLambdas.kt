// Stands in for compose-foundation's text field singleton lambdas under the renamer's invented name app.textfield.TextFieldLambdas.
package app.textfield

import app.wallet.Orientation

/** Kind 0 places nothing; kind 1 restores a SelectionHandleState from the list HandleStateSaving saved. */
class TextFieldLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> Unit
        else -> (arg as List<*>).let {
            SelectionHandleState(if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, it[0] as Float)
        }
    }

    companion object {
        @JvmField val EMPTY_PLACEMENT = TextFieldLambdas(0)
        @JvmField val RESTORE = TextFieldLambdas(1)
    }
}
