// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.ActionIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Action icons of the rental booking flow. */
object ActionIcons {
    @JvmStatic fun retry(): ImageVector = ImageVector("Refresh")
}
