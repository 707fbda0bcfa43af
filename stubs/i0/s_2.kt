// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its minified name i0.s_2.
package i0

import androidx.compose.runtime.Composer

/** Column measure policies for lowered node code. */
object s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    @JvmStatic
    fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): t_2 = t_2()
}
