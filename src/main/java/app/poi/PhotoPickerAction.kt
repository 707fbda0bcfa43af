/*
 * Runs when the photo option is tapped: it checks the permission held in permissionState, then
 * either starts a capture or asks for the permission. Mode 0 closes the sheet first and hands off
 * to launchCamera. Any other mode keeps the sheet open until the permission is granted, then
 * creates a new cache file, records its FileProvider URI in permissionIntent and launches
 * galleryLauncher with it.
 */
package app.poi

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.media.launchCamera
import app.profile.EditProfileSheetOptions
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import java.io.File

@OptIn(ExperimentalPermissionsApi::class)
class PhotoPickerAction(
    val permissionState: s6.a_2,
    val showSheet: MutableState<Boolean>,
    val context: Context,
    val galleryLauncher: ActivityResultLauncher<Uri>,
    val permissionIntent: MutableState<Uri?>,
    val ptValue: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.ptValue) {
            0 -> {
                // Closed before the permission check, so in this mode the sheet is gone whether
                // the request or the capture follows.
                showSheet.value = false
                if (permissionState.status.isGranted) {
                    launchCamera(context, galleryLauncher, permissionIntent)
                } else {
                    permissionState.launchPermissionRequest()
                }
            }

            else -> {
                EditProfileSheetOptions.photoOptionContent
                val context = context
                // The sheet stays open while the permission is asked: once granted,
                // LoadUriCoroutine (mode 1) runs this action again.
                if (permissionState.status.isGranted) {
                    showSheet.value = false
                    // mkdirs creates the avatar_photos folder in the cache on first use and does
                    // nothing if it already exists.
                    val metadataFile = File(context.cacheDir, "avatar_photos").also { it.mkdirs() }
                    // The millisecond timestamp gives each capture its own file name, so a new
                    // shot does not overwrite an earlier one.
                    val file = File(metadataFile, "selfie_${System.currentTimeMillis()}.jpg")
                    val uriForFile = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                    // Stored before launch, so the URI is already in place when the launcher
                    // returns.
                    permissionIntent.value = uriForFile
                    galleryLauncher.launch(uriForFile)
                } else {
                    permissionState.launchPermissionRequest()
                }
            }
        }
    }
}
