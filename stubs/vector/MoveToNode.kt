// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the renamer's invented name vector.MoveToNode.
package vector

/** moveTo(x, y). */
class MoveToNode(x: Float, y: Float) : r1.k_2("M", x, y)
