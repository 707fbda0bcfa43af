// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name r1.o_2.
package r1

/** moveTo(x, y). */
class o_2(x: Float, y: Float) : k_2("M", x, y)
