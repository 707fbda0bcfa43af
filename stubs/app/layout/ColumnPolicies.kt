// Stand-in for androidx.compose.foundation.layout.ColumnKt under the renamer's invented name app.layout.ColumnPolicies.
package app.layout

import androidx.compose.runtime.Composer

/** Column measure policies for lowered node code (hands on to i0.s_2). */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): i0.t_2 =
        i0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
