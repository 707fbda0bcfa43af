// Stands in for androidx.compose.animation.core.KeyframesSpec's keyframe entity under the renamer's invented name app.rental.flow.KeyframeEntry.
package app.rental.flow

/** A keyframe's value and the easing that leads away from it. */
class KeyframeEntry(val value: Any?, val easing: LinearEasing)
