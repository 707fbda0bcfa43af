// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamer's invented name layout.Arrangement2.
package layout

import androidx.compose.foundation.layout.Arrangement

/** Default column/row arrangements and spacedBy, as lowered code reads them (hands on to i0.i_2). */
object Arrangement2 {
    @JvmField val columnDefault: Arrangement.HorizontalOrVertical = i0.i_2.c
    @JvmField val rowDefault: Arrangement.HorizontalOrVertical = i0.i_2.a

    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = i0.i_2.i(space)
}
