// Stands in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the renamer's invented name styles.ListScreen.
package styles

import androidx.compose.ui.text.TextStyle

/** Fills a text style's unset attributes for a layout direction. */
object ListScreen {
    @JvmStatic
    fun resolve(style: TextStyle, direction: units.Direction): TextStyle =
        throw UnsupportedOperationException("TextStyle.resolveDefaults is not rebuilt here")
}
