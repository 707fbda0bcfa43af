// Stand-in for androidx.compose.foundation.layout.RowKt under the renamer's invented name app.layout.RowPolicies.
package app.layout

import androidx.compose.runtime.Composer

/** Row measure policies for lowered node code (hands on to i0.j1_2). */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): i0.l1_2 =
        i0.j1_2.b(horizontalArrangement, verticalAlignment, composer, changed)
}
