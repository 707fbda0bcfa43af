// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamer's invented name layout.ColumnPolicy.
package layout

import androidx.compose.runtime.Composer

/** Column measure policies for lowered node code (hands on to i0.s_2). */
object ColumnPolicy {
    @JvmStatic
    fun create(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): i0.t_2 =
        i0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
