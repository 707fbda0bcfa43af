// Stand-in for material-icons getters merged by R8 into w0.LoginIcons: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object LoginIcons {
    @JvmStatic
    fun food(): ImageVector = ImageVector("w0.LoginIcons.food")

    @JvmStatic
    fun sport(): ImageVector = ImageVector("w0.LoginIcons.sport")
}
