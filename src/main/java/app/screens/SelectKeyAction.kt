package app.screens

import androidx.compose.runtime.MutableState

/** Click on a filter chip (kind 0, NearbyScreen): makes [key] the selected key in [state]. */
class SelectKeyAction(private val key: String?, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<String?>).value = key
    }
}
