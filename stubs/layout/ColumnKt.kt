// Stands in for foundation's ColumnKt.columnMeasurePolicy under the renamer's invented name layout.ColumnKt.
package layout

import androidx.compose.runtime.Composer

/** The column measure policy (i0.s_2.a). */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        i0.s_2.a(arrangement, alignment, composer, changed)
}
