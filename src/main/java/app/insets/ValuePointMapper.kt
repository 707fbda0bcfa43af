/*
 * Passes each input w together with InsetsColors.overlay to p0_2.m and returns that result.
 */
package app.insets

import kotlin.jvm.internal.Lambda
import l1.p0_2
import l1.w

object ValuePointMapper : Lambda<w>(1), (w) -> w {
  override fun invoke(color: w): w = p0_2.m(InsetsColors.overlay, color)
}
