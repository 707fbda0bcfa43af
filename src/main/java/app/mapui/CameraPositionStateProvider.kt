/*
 * Each invoke builds a fresh CameraPositionState, runs the initializer on it, then returns it, so
 * no two calls share one instance.
 */
package app.mapui

import com.google.maps.android.compose.CameraPositionState

class CameraPositionStateProvider(
    private val initializer: (CameraPositionState) -> Unit
) : (() -> CameraPositionState) {
    override fun invoke(): CameraPositionState {
        val cameraPositionState = CameraPositionState()
        initializer(cameraPositionState)
        return cameraPositionState
    }
}
