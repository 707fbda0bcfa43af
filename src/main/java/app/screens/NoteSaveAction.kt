package app.screens

import androidx.compose.runtime.MutableState

/** The note form's save (kind 0): the note's text in [note] handed to [onSave]. */
class NoteSaveAction(
    private val kind: Int,
    private val note: MutableState<*>,
    private val onSave: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSave as (Any?) -> Any?)(note.value)
    }
}
