/*
 * Holds a nullable colors value and a nullable typography value together.
 */
package app.theme

import v0.c0_2
import v0.t3_2

internal data class ThemeParameters(
  val colors: c0_2?,
  val typography: t3_2?,
)
