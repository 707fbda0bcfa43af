// Stand-in for androidx.compose.ui.geometry.Size: a 2-D size.
package androidx.compose.ui.geometry

/** A size in pixels. */
data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
