// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the renamer's invented name textstyle.TextAlignment.
package textstyle

/** A text alignment by its TextAlign value (3 = Center). */
class TextAlignment(@JvmField val value: Int)
