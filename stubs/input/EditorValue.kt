// Stands in for androidx.compose.ui.text.input.TextFieldValue under the renamer's invented name input.EditorValue.
package input

/** A text field's value after edits. */
interface EditorValue
