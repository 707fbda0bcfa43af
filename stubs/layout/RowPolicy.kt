// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamer's invented name layout.RowPolicy.
package layout

import androidx.compose.runtime.Composer

/** Row measure policies for lowered node code (hands on to i0.j1_2). */
object RowPolicy {
    @JvmStatic
    fun create(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): i0.l1_2 =
        i0.j1_2.b(horizontalArrangement, verticalAlignment, composer, changed)
}
