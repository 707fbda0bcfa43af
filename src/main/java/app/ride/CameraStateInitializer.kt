/*
 * Builds a new CameraPositionState, hands it to onCameraReady for setup, then returns that same
 * instance to the caller.
 */
package app.ride

import app.ui.composables.CameraPositionInitializer
import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.functions.Function0

class CameraStateInitializer(@JvmField val onCameraReady: CameraPositionInitializer) :
    Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        return CameraPositionState().also { onCameraReady.invoke(it) }
    }
}
