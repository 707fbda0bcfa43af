// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization.
package androidx.compose.ui.text.input

/** KeyboardCapitalization of a text field (kept; there is no keyboard here). */
@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}
