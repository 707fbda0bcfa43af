// Stands in for androidx.compose.ui.text.input.TextFieldValue under the renamer's invented name text.TextValue.
package text

/** A text field's value (text, selection, composition) as app.textfield.ValueHolder holds it. */
open class TextValue
