// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamer's invented name app.rental.flow.PathBuilder.
package app.rental.flow

/** Collects the path commands of a vector icon as SVG-style nodes (icons are not drawn). */
class PathBuilder() {
    /** Built with the default-argument mask constructor of lowered code. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Boolean) : this()

    @JvmField val nodes = ArrayList<String>()

    private fun add(cmd: String, vararg v: Float): PathBuilder {
        nodes.add(cmd + v.joinToString(","))
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun close() = add("Z")
}
