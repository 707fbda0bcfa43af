// Stand-in for androidx.compose.foundation.layout.BoxScope: receiver of a Box's content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.LayoutElement
import e1.q_2

/** Box content receiver: alignment of children (kept, not measured). */
interface BoxScope {
    fun q_2.align(alignment: Alignment): Modifier = then(LayoutElement("align($alignment)"))
    fun q_2.matchParentSize(): Modifier = then(LayoutElement("matchParentSize"))
}
