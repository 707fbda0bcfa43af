// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name s2.a0_2 (only handed along here).
package s2

/** A text field's value as its change callbacks receive it. */
class a0_2(val text: String = "")
