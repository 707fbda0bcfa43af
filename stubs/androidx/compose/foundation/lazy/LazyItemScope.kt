// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: receiver of one lazy item's content.
package androidx.compose.foundation.lazy

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import e1.q_2

/** Lazy item receiver. */
interface LazyItemScope {
    fun q_2.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(LayoutElement("fillParentMaxWidth"))
    fun q_2.fillParentMaxSize(fraction: Float = 1f): Modifier = then(LayoutElement("fillParentMaxSize"))
    fun q_2.animateItem(): Modifier = this as? Modifier ?: Modifier
}
