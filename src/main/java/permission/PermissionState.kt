/*
 * Tracks one runtime permission for Compose. Its status is checked once when the object is built,
 * held in a MutableState and read through getStatus. launch hands the permission to a launcher
 * that must be assigned first.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

open class PermissionState internal constructor(
    val permission: String,
    private val context: Context,
    private val activity: Activity
) {
    /**
     * Within this class the value is set only here, at construction.
     */
    private val status: MutableState<PermissionStatus> = mutableStateOf(checkPermission())
    var launcher: ActivityResultLauncher<String>? = null

    fun launch() {
        launcher?.launch(permission)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    private fun checkPermission(): PermissionStatus {
        val granted = ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED
        // Denied also records whether the activity should show a rationale before asking again.
        return if (granted) PermissionStatus.Granted else {
            PermissionStatus.Denied(
                shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permission
                )
            )
        }
    }

    fun getStatus(): PermissionStatus {
        return status.value
    }
}
