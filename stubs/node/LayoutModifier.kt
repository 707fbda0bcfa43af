// Stands in for androidx.compose.ui.node.LayoutAwareModifierNode under the renamer's invented name node.LayoutModifier.
package node

/** A node told of its measured size. */
interface LayoutModifier {
    fun onMeasure(size: Long)
}
