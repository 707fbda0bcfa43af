// Stands in for androidx.compose.ui.text.Placeholder under the renamer's invented name text.TextPlaceholder.
package text

/** The size and alignment of an inline content placeholder. */
open class TextPlaceholder
