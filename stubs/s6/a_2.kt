// Stand-in for the minified name of accompanist's MutablePermissionState: b = status, c = launchPermissionRequest.
package s6

import android.app.Activity
import android.content.Context
import permission.PermissionState
import permission.PermissionStatus

/** The permission state that rememberPermissionState hands out: the app's PermissionState with its minified accessors. */
class a_2 internal constructor(permission: String, context: Context, activity: Activity) :
    PermissionState(permission, context, activity) {

    val status: PermissionStatus
        @JvmName("b") get() = getStatus()

    @JvmName("c")
    fun launchPermissionRequest() = launch()
}
