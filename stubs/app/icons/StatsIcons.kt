// Stand-in for material-icons getters merged by R8 under the renamer's invented name app.icons.StatsIcons: each returns a named vector (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object StatsIcons {
    @JvmStatic fun twoWheeler(): ImageVector = ImageVector("TwoWheeler")
    @JvmStatic fun cautionIcon(): ImageVector = ImageVector("Warning")
    @JvmStatic fun specialRequestsIcon(): ImageVector = ImageVector("EditNote")
}
