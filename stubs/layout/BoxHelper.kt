// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the renamer's invented name layout.BoxHelper.
package layout

import androidx.compose.ui.node.NamedMeasurePolicy

/** Box measure policies for lowered node code (hands on to i0.n). */
object BoxHelper {
    @JvmStatic
    fun policyFor(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = i0.n.e(alignment, propagateMinConstraints)
}
