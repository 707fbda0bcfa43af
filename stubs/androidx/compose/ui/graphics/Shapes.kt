// Stand-in for androidx.compose.ui.graphics.RectangleShape.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

/** A rectangle. */
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
