// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: the path command list (the same builder as app.rental.flow.c2_2).
package androidx.compose.ui.graphics.vector

/** Collects path commands in [nodes]. */
open class PathBuilder(capacity: Int = 2, flag: Boolean = false) : app.rental.flow.c2_2(capacity, flag) {
    /** The commands added so far. */
    val nodes: List<Any?> get() = e

    fun moveTo(x: Float, y: Float) = apply { p(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { e.add(r1.k_2("m", dx, dy)) }
    fun lineTo(x: Float, y: Float) = apply { n(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { o(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { l(x) }
    fun horizontalLineToRelative(dx: Float) = apply { m(dx) }
    fun verticalLineTo(y: Float) = apply { t(y) }
    fun verticalLineToRelative(dy: Float) = apply { u(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { i(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { j(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { r(dx1, dy1, dx2, dy2) }
    fun close() = apply { h() }
}
