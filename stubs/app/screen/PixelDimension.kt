// Stands in for coil's Dimension.Pixels under the renamer's invented name app.screen.PixelDimension.
package app.screen

import app.navigation.Dimension

/** A width or height of [px] pixels. */
data class PixelDimension(val px: Int) : Dimension
