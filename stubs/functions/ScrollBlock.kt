// Stands in for the scroll block type (suspend ScrollScope.() -> Unit) under the renamer's invented name functions.ScrollBlock.
package functions

/** The block a scrollable state runs while it scrolls. */
interface ScrollBlock
