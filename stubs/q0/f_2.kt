// Stands in for androidx.compose.foundation.text's inline content composable (InlineChildren) under its minified name q0.f_2.
package q0

import androidx.compose.runtime.Composer

/** Text's inline content. */
object f_2 {
    /** InlineChildren(text, inlineContents): lays out inline content by placeholders; not rebuilt here. */
    @JvmStatic
    fun a(text: m2.f_2, inlineContents: List<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("text inline content is not rebuilt here")
}
