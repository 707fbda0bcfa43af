/*
 * Moves a map camera state to a zoom and to a coordinate built from raw latitude and longitude on
 * each call, replacing its whole position.
 */
package app.ride

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class CameraZoomSetter(
    private val lat: Double,
    private val lng: Double,
    private val zoom: Float
) : (CameraPositionState) -> Unit {
    override fun invoke(cameraPositionState: CameraPositionState) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(LatLng(lat, lng), zoom)
    }
}
