/*
 * Creates a new CameraPositionState and hands it to onCameraInit for setup before returning it.
 */
package app.ui.composables

import com.google.maps.android.compose.CameraPositionState

class CameraStateProvider(val onCameraInit: (CameraPositionState) -> Unit) : Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        val state = CameraPositionState()
        onCameraInit(state)
        return state
    }
}
