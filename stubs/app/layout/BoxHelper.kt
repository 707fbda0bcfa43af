// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamer's invented name app.layout.BoxHelper.
package app.layout

import androidx.compose.ui.node.NamedMeasurePolicy

/** Box measure policies for lowered node code (hands on to i0.n). */
object BoxHelper {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = i0.n.e(alignment, propagateMinConstraints)
}
