// Stands in for androidx.compose.ui.text.input.EditProcessor under the renamer's invented name editing.EditBuffer.
package editing

/** Applies edit commands to a text field's value. */
interface EditBuffer {
    fun apply(commands: List<Any?>): input.EditorValue
}
