// Stands in for androidx.compose.animation.core.AnimationScope under its minified name c0.k_2.
package c0

import androidx.compose.runtime.MutableState

/** A running animation: [e] holds its value, [a] cancels it. */
abstract class k_2 {
    abstract val e: MutableState<Any?>

    abstract fun a()
}
