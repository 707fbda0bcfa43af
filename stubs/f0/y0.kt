// Stands in for androidx.compose.foundation.gestures' PressGestureScope and ScrollScope under their merged minified name f0.y0 (a = scrollBy).
package f0

/** A gesture scope; [a] scrolls by a number of pixels. */
interface y0 {
    /** scrollBy(pixels): the pixels consumed. */
    fun a(pixels: Float): Float
}
