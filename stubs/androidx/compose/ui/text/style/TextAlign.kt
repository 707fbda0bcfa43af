// Stand-in for androidx.compose.ui.text.style.TextAlign.
package androidx.compose.ui.text.style

/** Horizontal text alignment. */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(0)
    }
}
