package app.ride

import com.google.maps.android.compose.CameraPositionState

// Creates a camera position state and hands it to the zoom setter.
class MapCameraStateProvider(val onInit: CameraZoomSetter) : Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        val constructor = CameraPositionState()
        // Zoom is applied before the state is handed to callers.
        this.onInit.invoke(constructor)
        return constructor
    }
}
