// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name r1.u_2.
package r1

/** horizontalLineToRelative(dx). */
class u_2(dx: Float) : k_2("h", dx)
