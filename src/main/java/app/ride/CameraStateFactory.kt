/*
 * Creates a new camera state already moved to the setter's coordinate and zoom.
 */
package app.ride

import com.google.maps.android.compose.CameraPositionState

class CameraStateFactory(
    private val positionSetter: CameraPositionSetter
) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        return CameraPositionState().apply(positionSetter)
    }
}
