// Stand-in for material-icons getters under the renamer's invented name icons.DateTimeIcons (an icon is known by its name; icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters. */
object DateTimeIcons {
    @JvmStatic fun calendar(): ImageVector = ImageVector("CalendarMonth")
    @JvmStatic fun clock(): ImageVector = ImageVector("Schedule")
}
