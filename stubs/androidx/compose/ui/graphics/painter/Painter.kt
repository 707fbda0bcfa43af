// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image/Icon would draw (named here).
package androidx.compose.ui.graphics.painter

/** A drawable source, known by [name]. */
open class Painter(val name: String) {
    override fun toString() = name
}
