// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policies, empty Box) under its minified name i0.n.
package i0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NamedMeasurePolicy
import e1.q_2

/** Box measure policies for lowered node code. */
object n {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = NamedMeasurePolicy("Box")

    /** Box(modifier, composer, changed): an empty box. */
    @JvmStatic
    fun a(modifier: q_2?, composer: Composer, changed: Int) = Box(modifier ?: Modifier)
}
