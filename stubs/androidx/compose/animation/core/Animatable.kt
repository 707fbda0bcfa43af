// Stand-in for androidx.compose.animation.core.Animatable: a value animated to targets (no frames are timed here).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

/** Holds [value]; [animateTo] moves it to the target, as the last frame of the animation would. */
class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): Any? {
        state.value = targetValue
        return Unit
    }
}
