// Stand-in for material-icons getters merged by R8 under the renamer's invented name app.icons.DetailIcons: each returns a named vector (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object DetailIcons {
    @JvmStatic fun roomOptions(): ImageVector = ImageVector("Tune")
    @JvmStatic fun calendar(): ImageVector = ImageVector("CalendarMonth")
    @JvmStatic fun detail(): ImageVector = ImageVector("Description")
}
