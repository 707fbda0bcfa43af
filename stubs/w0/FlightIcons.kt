// Stand-in for material-icons getters merged by R8 into w0.FlightIcons: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object FlightIcons {
    @JvmStatic
    fun other(): ImageVector = ImageVector("w0.FlightIcons.other")

    @JvmStatic
    fun spa(): ImageVector = ImageVector("w0.FlightIcons.spa")

    /** The change-photo badge icon (camera). */
    @JvmStatic
    val icon: ImageVector = ImageVector("w0.FlightIcons.icon")
}
