// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name i0.i_2.
package i0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangements as lowered code reads them (kept by name only). */
object i_2 {
    @JvmField val a: Arrangement.HorizontalOrVertical = Arrangement.Named("Start")
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Named("Top")
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** spacedBy(dp). */
    @JvmStatic
    fun i(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
