// Stand-in for maps-compose's com.google.maps.android.compose.CameraPositionState (the camera a map shows).
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The map's camera; setting [position] moves it (and recomposes readers). */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    private val state = mutableStateOf(position)

    var position: CameraPosition
        get() = state.value
        set(value) {
            state.value = value
        }

    companion object {
        @JvmField
        val `$stable`: Int = 0

        /** Saves the camera as its position and restores a state at that position. */
        @JvmField
        val Saver: androidx.compose.runtime.saveable.Saver<CameraPositionState, CameraPosition> =
            object : androidx.compose.runtime.saveable.Saver<CameraPositionState, CameraPosition> {
                override fun save(value: CameraPositionState): CameraPosition? = value.position

                override fun restore(value: CameraPosition): CameraPositionState? = CameraPositionState(value)
            }
    }
}
