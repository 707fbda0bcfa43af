// Stand-in for androidx.compose.material3.SheetState: whether a bottom sheet is shown (no animation).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

/** Bottom sheet visibility; show/hide jump at once. */
class SheetState(val skipPartiallyExpanded: Boolean = false) {
    private val visible = mutableStateOf(true)
    val isVisible: Boolean get() = visible.value

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }

    suspend fun expand() {
        visible.value = true
    }
}
