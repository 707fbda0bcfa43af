// Stands in for foundation's RowKt.rowMeasurePolicy under the renamer's invented name layout.RowKt.
package layout

import androidx.compose.runtime.Composer

/** The row measure policy (i0.j1_2.b). */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        i0.j1_2.b(arrangement, alignment, composer, changed)
}
