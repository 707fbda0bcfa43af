// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamer's invented name app.layout.Arrangements.
package app.layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangements as lowered code reads them (hands on to i0.i_2). */
object Arrangements {
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = i0.i_2.f
    @JvmField val start: Arrangement.Horizontal = i0.i_2.a

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = i0.i_2.i(space)
}
