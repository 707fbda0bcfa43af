// Stand-in for maps-compose's com.google.maps.android.compose.MarkerState (where a marker stands).
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng

/** The position of one marker. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    private val state = mutableStateOf(position)

    var position: LatLng
        get() = state.value
        set(value) {
            state.value = value
        }

    companion object {
        /** Stability flag lowered callers pass on. */
        @JvmField
        val `$stable`: Int = 0

        /** A state at [position]. */
        @JvmStatic
        operator fun invoke(position: LatLng): MarkerState = MarkerState(position)
    }
}
