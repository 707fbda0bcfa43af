// Stands in for androidx.compose.ui.graphics.Shape under the name app.graphics.OutlineShape (the same type as the Shape stand-in).
package app.graphics

typealias OutlineShape = androidx.compose.ui.graphics.Shape
