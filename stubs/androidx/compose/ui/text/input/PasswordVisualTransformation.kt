// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows each character as a bullet.
package androidx.compose.ui.text.input

/** Masks the text. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
