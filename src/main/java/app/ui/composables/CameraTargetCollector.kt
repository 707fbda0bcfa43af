/*
 * Acts as a suspend function of a CoroutineScope that reads the camera target once and passes its
 * latitude and longitude to onTargetChanged.
 */
package app.ui.composables

import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

class CameraTargetCollector(
    val kind: Int,
    val cameraState: CameraPositionState,
    val onTargetChanged: (Double, Double) -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Reports the current camera target; both kinds behave the same.
    override suspend fun invoke(scope: CoroutineScope) {
        val target = cameraState.position.target
        onTargetChanged.invoke(target.latitude, target.longitude)
    }
}
