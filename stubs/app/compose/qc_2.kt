// Stands in for androidx.compose.material3.SheetValue under its minified name app.compose.qc_2.
package app.compose

/** Where a bottom sheet rests. */
enum class qc_2 { Hidden, Expanded, PartiallyExpanded }
