package editing

import androidx.compose.runtime.MutableState

/** A text field's change handler: the new text goes into [state]. [kind] only tells the fields apart. */
class TextChangeAction(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = text
    }
}
