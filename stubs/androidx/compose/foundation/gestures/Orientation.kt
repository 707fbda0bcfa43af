// Stand-in for androidx.compose.foundation.gestures.Orientation.
package androidx.compose.foundation.gestures

/** The axis a container scrolls along. */
enum class Orientation { Vertical, Horizontal }
