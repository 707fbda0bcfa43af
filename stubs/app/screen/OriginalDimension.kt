// Stands in for coil's Dimension.Undefined (the image's own size) under the renamer's invented name app.screen.OriginalDimension.
package app.screen

import app.navigation.Dimension

/** The image's own width or height. */
object OriginalDimension : Dimension
