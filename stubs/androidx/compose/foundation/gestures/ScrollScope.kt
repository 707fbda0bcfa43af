// Stand-in for androidx.compose.foundation.gestures.ScrollScope: where a scroll block moves the content.
package androidx.compose.foundation.gestures

/** Moves the content by a number of pixels and tells how many were consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
