// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policies) under its minified name i0.n.
package i0

import androidx.compose.ui.node.NamedMeasurePolicy

/** Box measure policies for lowered node code. */
object n {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = NamedMeasurePolicy("Box")
}
