// Stands in for androidx.compose.animation.core.InfiniteTransition under its minified name c0.k0_2.
package c0

import androidx.compose.runtime.MutableState

/** An infinite transition: [a] its animations, [b] refreshChildNeeded, [c] the start time, [d] isRunning. */
abstract class k0_2 {
    abstract val a: MutableList<Any?>
    abstract val b: MutableState<Any?>
    abstract var c: Long
    abstract val d: MutableState<Any?>
}
