package app.screens

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.media.launchCamera
import com.google.accompanist.permissions.isGranted
import permission.PermissionState

/**
 * The take-photo button: with the camera permission it opens the camera on a new file whose URI
 * goes to [photoUri]; without it, it only asks for the permission (tap again once granted).
 */
@Suppress("UNCHECKED_CAST")
class TakePhotoAction(
    private val permissionState: PermissionState,
    private val context: Context,
    private val launcher: ActivityResultLauncher<*>,
    private val photoUri: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        if (permissionState.getStatus().isGranted) {
            launchCamera(context, launcher as ActivityResultLauncher<Uri?>, photoUri as MutableState<Uri?>)
        } else {
            permissionState.launch()
        }
    }
}
