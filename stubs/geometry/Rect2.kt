// Stands in for androidx.compose.ui.geometry.Rect under the renamer's invented name geometry.Rect2.
package geometry

/** A rectangle by its edges. */
class Rect2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** Rect.Zero. */
        @JvmField val EMPTY = Rect2(0f, 0f, 0f, 0f)
    }
}
