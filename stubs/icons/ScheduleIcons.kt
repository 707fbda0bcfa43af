// Stand-in for material-icons getters under the renamer's invented name icons.ScheduleIcons (an icon is known by its name; icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters. */
object ScheduleIcons {
    @JvmStatic fun schedule(): ImageVector = ImageVector("Schedule")
}
