// Stand-in for material-icons getters merged by R8 under the renamer's invented name app.icons.EmailIcons: each returns a named vector (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object EmailIcons {
    @JvmStatic fun book(): ImageVector = ImageVector("EventAvailable")
    @JvmStatic fun car(): ImageVector = ImageVector("DirectionsCar")
    @JvmStatic fun schedule(): ImageVector = ImageVector("Schedule")
    @JvmStatic fun nextDayIcon(): ImageVector = ImageVector("ChevronRight")
    @JvmStatic fun positiveIcon(): ImageVector = ImageVector("CheckCircle")
    @JvmStatic fun emailIcon(): ImageVector = ImageVector("Email")
    @JvmStatic fun shareIcon(): ImageVector = ImageVector("Share")
}
