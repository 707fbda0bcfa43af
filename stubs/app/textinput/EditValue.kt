// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name app.textinput.EditValue (annotated = its annotatedString).
package app.textinput

import androidx.compose.ui.text.AnnotatedString

/** A text field's value: its text as an annotated string. */
class EditValue(val annotated: AnnotatedString)
