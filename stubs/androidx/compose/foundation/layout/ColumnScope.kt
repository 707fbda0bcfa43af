// Stand-in for androidx.compose.foundation.layout.ColumnScope: receiver of a Column's content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.LayoutElement
import e1.q_2

/** Column content receiver: weight and alignment of children (kept, not measured). */
interface ColumnScope : i0.u_2 {
    fun q_2.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutElement("weight($weight)"))
    fun q_2.align(alignment: Alignment.Horizontal): Modifier = then(LayoutElement("align($alignment)"))
}
