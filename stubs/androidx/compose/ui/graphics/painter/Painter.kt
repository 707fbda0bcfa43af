// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image/Icon would draw (named here).
package androidx.compose.ui.graphics.painter

/** A drawable source, known by [name]. */
open class Painter(val name: String) {
    /** Draws into [size] of the scope (the stand-in draws nothing). */
    fun androidx.compose.ui.graphics.drawscope.DrawScope.draw(size: androidx.compose.ui.geometry.Size) {}

    override fun toString() = name
}
