// Stands in for androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt (Modifier.pointerInput) under its minified name x1.y_2.
package x1

import androidx.compose.ui.Modifier

/** Pointer input modifiers. */
object y_2 {
    /** Modifier.pointerInput(key1, block): gestures are not rebuilt here. */
    @JvmStatic
    fun a(modifier: e1.q_2, key1: Any?, block: Any?): Modifier =
        throw UnsupportedOperationException("pointer input is not rebuilt here")
}
