// Stands in for foundation's PaddingValues under the renamer's invented name layout.PaddingValues.
package layout

/** The padding values type under another name. */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
