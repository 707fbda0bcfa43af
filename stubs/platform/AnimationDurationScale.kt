// Stand-in for Compose UI's MotionDurationScale under the renamer's invented name platform.AnimationDurationScale: the animation scale a recomposer reads.
package platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The animation duration scale, 1 by default. */
class AnimationDurationScale {
    val scaleFactor: MutableFloatState = mutableFloatStateOf(1f)
}
