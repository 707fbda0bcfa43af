// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the renamer's invented name app.graphics.ColorValues (the same object as graphics.ColorValues).
package app.graphics

/** Colour packing for lowered code: the same object as graphics.ColorValues. */
typealias ColorValues = graphics.ColorValues
