package app.ride

import app.ui.composables.CameraPositionInitializer
import com.google.maps.android.compose.CameraPositionState

// Creates a camera position state and hands it to the initializer.
class MapCameraInitializer(val onInit: CameraPositionInitializer) : Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        // Each call yields a new state; the initializer configures it before it is returned.
        val constructor = CameraPositionState()
        this.onInit.invoke(constructor)
        return constructor
    }
}
