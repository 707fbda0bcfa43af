// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy/columnMeasurePolicy (the policies only name the layout).
@file:JvmName("RowColumnMeasurePolicyKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a Row node's policy. */
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): i0.l1_2 =
    i0.j1_2.b(horizontalArrangement, verticalAlignment, composer, changed)

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a Column node's policy. */
fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): i0.t_2 =
    i0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed)
