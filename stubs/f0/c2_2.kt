// Stands in for androidx.compose.foundation.gestures' tap/press gesture detection statics under the minified name f0.c2_2.
package f0

/** Gesture detection on a pointer scope. */
object c2_2 {
    /** Detects taps on [scope] for [handler]; this host delivers no pointer events, so it ends at once. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun d(scope: x1.u_2, handler: Any?) {
    }
}
