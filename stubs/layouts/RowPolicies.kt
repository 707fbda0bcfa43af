// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamer's invented name layouts.RowPolicies.
package layouts

import androidx.compose.runtime.Composer

/** Row measure policies for lowered node code (hands on to i0.j1_2). */
object RowPolicies {
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): i0.l1_2 =
        i0.j1_2.b(horizontalArrangement, verticalAlignment, composer, changed)
}
