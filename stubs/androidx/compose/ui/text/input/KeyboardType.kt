// Stand-in for androidx.compose.ui.text.input.KeyboardType.
package androidx.compose.ui.text.input

/** KeyboardType of a text field (kept; there is no keyboard here). */
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(0)
        val Ascii = KeyboardType(1)
        val Number = KeyboardType(2)
        val Phone = KeyboardType(3)
        val Uri = KeyboardType(4)
        val Email = KeyboardType(5)
        val Password = KeyboardType(6)
        val NumberPassword = KeyboardType(7)
        val Decimal = KeyboardType(8)
    }
}
