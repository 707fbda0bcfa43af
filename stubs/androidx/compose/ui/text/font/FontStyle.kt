// Stand-in for androidx.compose.ui.text.font.FontStyle.
package androidx.compose.ui.text.font

/** Upright or italic. */
@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
