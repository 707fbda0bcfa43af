// Stand-in for material-icons getters merged by R8 under the renamer's invented name app.icons.GeneralIcons: each returns a named vector (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object GeneralIcons {
    @JvmStatic fun previousDay(): ImageVector = ImageVector("ChevronLeft")
    @JvmStatic fun searchCategory(): ImageVector = ImageVector("Search")
    @JvmStatic fun dropDown(): ImageVector = ImageVector("ArrowDropDown")
    @JvmStatic fun stepDone(): ImageVector = ImageVector("CheckCircle")
}
