// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name r1.a0_2.
package r1

/** verticalLineToRelative(dy). */
class a0_2(dy: Float) : k_2("v", dy)
