package app.navigation

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import permission.PermissionStatus

/**
 * Small helpers shared by screens and effects.
 */
object Dimension {

    /** True only for a granted permission. */
    @JvmStatic
    fun isGranted(status: PermissionStatus): Boolean = status == PermissionStatus.Granted

    /** The media type named by [value], e.g. "application/json". */
    @JvmStatic
    fun mediaTypeOf(value: String): MediaType = value.toMediaType()
}
