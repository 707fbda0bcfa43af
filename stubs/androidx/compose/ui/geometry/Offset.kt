// Stand-in for androidx.compose.ui.geometry.Offset: a 2-D point.
package androidx.compose.ui.geometry

/** A point in pixels. */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
