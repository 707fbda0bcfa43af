// Stand-in for androidx.compose.ui.text.style.TextOverflow.
package androidx.compose.ui.text.style

/** What happens to text that does not fit (the screen printout always shows all of it). */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
