// Stand-in for material-icons getters merged by R8 under the renamer's invented name app.icons.FlightIcons: each returns a named vector (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object FlightIcons {
    @JvmStatic fun forward(): ImageVector = ImageVector("ArrowForward")
    @JvmStatic fun getIcon(): ImageVector = ImageVector("CameraAlt")
    @JvmStatic fun origin(): ImageVector = ImageVector("MyLocation")
    @JvmStatic fun dateIcon(): ImageVector = ImageVector("CalendarToday")
    @JvmStatic fun lessIcon(): ImageVector = ImageVector("ExpandLess")
    @JvmStatic fun headerIcon(): ImageVector = ImageVector("Hotel")
}
