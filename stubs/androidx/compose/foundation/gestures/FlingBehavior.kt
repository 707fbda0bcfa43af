// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: how a fling continues (no flinging here).
package androidx.compose.foundation.gestures

/** A fling behaviour. */
interface FlingBehavior
