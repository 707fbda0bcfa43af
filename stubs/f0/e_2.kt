// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under its minified name f0.e_2 (only its type is named).
package f0

/** How far to scroll to bring content into view. */
interface e_2
