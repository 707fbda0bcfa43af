// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (one type with its minified name x1.r_2).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** A pointer's change at [position]; [consume] marks it handled. */
abstract class PointerInputChange : x1.r_2() {
    abstract val position: Offset

    abstract fun consume()
}
