// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the renamer's invented name vector.RelativeLineNode.
package vector

/** lineToRelative(dx, dy). */
class RelativeLineNode(dx: Float, dy: Float) : r1.k_2("l", dx, dy)
