// Stands in for androidx.compose.foundation.MutatePriority under the renamer's invented name scrolling.ScrollPriority.
package scrolling

/** The priority a scroll runs at. */
interface ScrollPriority
