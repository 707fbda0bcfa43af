package app.media

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens the camera on a new cache file: its URI is kept in [photoUri] (so the result can be tied
 * to it) before [launcher] (a take-picture launcher) starts.
 */
fun launchCamera(context: Context, launcher: ActivityResultLauncher<in Uri>, photoUri: MutableState<Uri?>) {
    val dir = File(context.cacheDir, "camera_photos").also { it.mkdirs() }
    val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    photoUri.value = uri
    launcher.launch(uri)
}
