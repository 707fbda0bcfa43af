// Stands in for a Compose animation's float holder under its minified name b0.y_2 (only its value state is read).
package b0

import androidx.compose.runtime.MutableFloatState

/** Holds an animated float in [c]. */
abstract class y_2 {
    abstract val c: MutableFloatState
}
