// Stand-in for androidx.core.app.ActivityCompat (androidx.core:core): static Activity helpers.
package androidx.core.app

import android.app.Activity

/** Activity calls the app makes through the compatibility layer; on this API level they go straight to the Activity. */
object ActivityCompat {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}
