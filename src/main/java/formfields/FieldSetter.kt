package formfields

import androidx.compose.runtime.MutableState

/**
 * A booking form field's change handler: the value it gets goes into [state] as it is (text,
 * flag or null). [kind] only tells the fields apart.
 */
class FieldSetter(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
