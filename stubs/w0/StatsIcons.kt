// Stand-in for material-icons getters merged by R8 into w0.StatsIcons: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object StatsIcons {
    @JvmStatic
    fun event(): ImageVector = ImageVector("w0.StatsIcons.event")

    @JvmStatic
    fun rental(): ImageVector = ImageVector("w0.StatsIcons.rental")
}
