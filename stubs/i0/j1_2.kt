// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its minified name i0.j1_2.
package i0

import androidx.compose.runtime.Composer

/** Row measure policies for lowered node code. */
object j1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    @JvmStatic
    fun b(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): l1_2 = l1_2()
}
