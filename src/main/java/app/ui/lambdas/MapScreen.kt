/*
 * Shows one place on a full-screen Google Map. The camera starts centred on the given coordinates
 * at zoom 15, and a single marker titled with the provider's name sits on the same point.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyberel.timor.traveler.core.models.Provider
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

/** The map of one place: centred on ([latitude], [longitude]) with [provider]'s marker there. */
@Composable
fun MapScreen(latitude: Double, longitude: Double, provider: Provider) {
    val position = LatLng(latitude, longitude)
    // The initialiser runs only when the camera state is first created, so later coordinates do
    // not move the camera.
    val camera = rememberCameraPositionState { this.position = CameraPosition.fromLatLngZoom(position, 15f) }
    GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = camera) {
        Marker(state = MarkerState(position), title = provider.name)
    }
}
