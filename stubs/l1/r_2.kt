// Stands in for androidx.compose.ui.graphics.Brush under its minified name l1.r_2 (the same type as the Brush stand-in).
package l1

typealias r_2 = androidx.compose.ui.graphics.Brush
