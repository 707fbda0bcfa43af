// Stand-in for androidx.compose.foundation.layout.RowScope: receiver of a Row's content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.LayoutElement
import e1.q_2

/** Row content receiver: weight and alignment of children (kept, not measured). */
interface RowScope : i0.m1_2 {
    fun q_2.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight($weight)"))
    fun q_2.align(alignment: Alignment.Vertical): Modifier = then(LayoutElement("align($alignment)"))
}
