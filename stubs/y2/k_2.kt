// Stands in for androidx.compose.ui.unit.LayoutDirection under its minified name y2.k_2 (the same type as the LayoutDirection stand-in).
package y2

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
