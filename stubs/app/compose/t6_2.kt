// Stands in for androidx.compose.material3's SheetState under its minified name app.compose.t6_2 (only its type is named).
package app.compose

/** A sheet's state as the sheet's semantics lambda holds it. */
interface t6_2
