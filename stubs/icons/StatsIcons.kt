// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.StatsIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object StatsIcons {
    @JvmStatic fun action(): ImageVector = ImageVector("Chat")
    @JvmStatic fun customIcon(): ImageVector = ImageVector("Tune")
    @JvmStatic fun icon(): ImageVector = ImageVector("EventBusy")
    @JvmStatic fun addIcon(): ImageVector = ImageVector("Add")
    @JvmStatic fun itineraryIcon(): ImageVector = ImageVector("Luggage")
}
