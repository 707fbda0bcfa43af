// Stands in for androidx.compose.ui.text.AnnotatedString under the renamer's invented name text.FontFamily.
package text

/** The text app.textfield.AssetFontLoader lays out. */
open class FontFamily
