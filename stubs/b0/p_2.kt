// Stands in for androidx.compose.animation's ContentTransform holder under its minified name b0.p_2 (only its size-transform state is read).
package b0

import androidx.compose.runtime.State

/** Holds the size transform of an AnimatedContent in [b]. */
abstract class p_2 {
    abstract val b: State<Any?>
}
