/*
 * Acts as a function value that moves a Compose map camera state to one fixed coordinate and zoom
 * by replacing its whole position.
 */
package app.ride

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class CameraPositionSetter(
    private val position: LatLng,
    private val zoom: Float
) : (CameraPositionState) -> Unit {
    override fun invoke(cameraPositionState: CameraPositionState) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(position, zoom)
    }
}
