// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.SendIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object SendIcons {
    @JvmStatic fun send(): ImageVector = ImageVector("Send")
}
