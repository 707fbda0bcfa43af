// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field's text is shown.
package androidx.compose.ui.text.input

/** Display transformation of a text field's value. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}
