// Stand-in for material-icons getters merged by R8 into w0.AppIcons: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object AppIcons {
    @JvmStatic
    fun course(): ImageVector = ImageVector("w0.AppIcons.course")

    @JvmStatic
    fun tour(): ImageVector = ImageVector("w0.AppIcons.tour")
}
