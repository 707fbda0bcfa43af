package app.ui.capture

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * The identity check's camera button (app.ui.profile.ScreenContentLambda kind 0 builds it with kind
 * 12): with the camera granted it runs [afterCameraPermission], otherwise it asks for the camera
 * through [cameraPermissionLauncher] (as app.auth.UiAction kind 12 does).
 */
class ContextLauncherAction(
    private val context: Context,
    private val afterCameraPermission: () -> Unit,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            afterCameraPermission()
        } else {
            (cameraPermissionLauncher as ManagedActivityResultLauncher<String, *>).launch(Manifest.permission.CAMERA)
        }
    }
}
