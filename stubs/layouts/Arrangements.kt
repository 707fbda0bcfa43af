// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamer's invented name layouts.Arrangements.
package layouts

import androidx.compose.foundation.layout.Arrangement

/** The top arrangement and spacedBy, as lowered code reads them (hands on to i0.i_2). */
object Arrangements {
    @JvmField val top: Arrangement.HorizontalOrVertical = i0.i_2.c

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = i0.i_2.i(space)
}
