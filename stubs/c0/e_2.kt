// Stands in for androidx.compose.animation.core's AnimationKt/SuspendAnimationKt statics under the merged minified name c0.e_2 (no animation runs here).
package c0

import kotlin.coroutines.CoroutineContext

/** Animation helpers; animation timing is not rebuilt, so they throw. */
object e_2 {
    /** updateState(animationScope, state): copies the running animation's values into [state]. */
    @JvmStatic
    fun s(scope: k_2, state: m): Unit = throw UnsupportedOperationException("animation is not rebuilt here")

    /** getDurationScale(context): the motion duration scale of [context]. */
    @JvmStatic
    fun n(context: CoroutineContext): Float = throw UnsupportedOperationException("animation is not rebuilt here")

    /** spring(...) with its defaults mask. */
    @JvmStatic
    fun q(mask: Int, visibilityThreshold: Any?): c0_2 = throw UnsupportedOperationException("animation is not rebuilt here")
}
