// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.NavigationIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Navigation icons of the rental booking flow. */
object NavigationIcons {
    @JvmStatic fun back(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun close(): ImageVector = ImageVector("Close")
}
