/*
 * Pairs a width and a height dimension, and ORIGINAL uses OriginalDimension for both sides.
 */
package app.screen

import app.navigation.Dimension

internal data class Size(
  val width: Dimension,
  val height: Dimension
) {
  companion object {
    val ORIGINAL = Size(
      width = OriginalDimension,
      height = OriginalDimension
    )
  }
}
