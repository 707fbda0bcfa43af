// Stands in for androidx.compose.ui.node.DrawModifierNode under the renamer's invented name node.DrawModifier.
package node

/** A node that draws. */
interface DrawModifier {
    fun onDraw(drawScope: DrawScope)
}
