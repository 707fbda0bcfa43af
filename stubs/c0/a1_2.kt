// Stands in for a compose animation/transition node under its minified name c0.a1_2 (members as lowered code calls them).
package c0

import kotlin.coroutines.Continuation

/** n_2 = its mutex, k = the observed block, h = current value, m = pending continuation. */
abstract class a1_2 : x1_2 {
    abstract val n_2: hg.d_2
    abstract val k: () -> Unit
    abstract var h: Any?
    abstract var m: Continuation<Any?>?

    /** The current value as a result. */
    abstract fun y0(): Result<Any?>

    /** The current value. */
    abstract fun x0(): Any?

    /** Seeks to [progress] towards [entry], with the caller's continuation. */
    abstract fun N0(progress: Float, entry: androidx.navigation.j_2, continuation: Continuation<*>): Any?
}
