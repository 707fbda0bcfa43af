package eb

import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation

/**
 * R8-merged LaunchedEffect blocks of the delivery location picker, taking the effect's scope and
 * continuation; [kind] picks the body. Kind 0 runs each time the camera settles and hands its
 * target to [onCameraIdle] as (latitude, longitude).
 */
class j0_2(
    private val cameraState: CameraPositionState,
    private val onCameraIdle: ed.m,
    continuation: Continuation<*>?,
    kind: Int,
) : ed.m {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = cameraState.position.target
        onCameraIdle.invoke(target.latitude, target.longitude)
        return Unit
    }
}
