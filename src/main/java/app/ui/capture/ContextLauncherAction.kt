package app.ui.capture

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import app.auth.UiAction

/**
 * The identity check's camera button (app.ui.profile.ScreenContentLambda kind 0 builds it with kind
 * 12): with the camera granted it runs [afterCameraPermission], otherwise it asks for the camera
 * through [cameraPermissionLauncher], as app.auth.UiAction kind 12 does it.
 */
class ContextLauncherAction(
    private val context: Context,
    private val afterCameraPermission: () -> Unit,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        UiAction(kind, context, cameraPermissionLauncher, afterCameraPermission)()
    }
}
