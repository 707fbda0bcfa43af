// Stand-in for the date picker's display-mode change lambda under the minified name app.compose.p3_2.
package app.compose

import androidx.compose.runtime.MutableState

/** kind 0: sets the picker state's display mode to the one chosen. */
class p3_2(val state: h5_2, val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(mode: Any?) {
        (state.j as MutableState<Any?>).value = if (mode is Int) e6_2(mode) else mode
    }
}
