// Stand-in for androidx.compose.ui.text.font.FontFamily.
package androidx.compose.ui.text.font

/** A font family, known by name. */
class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
