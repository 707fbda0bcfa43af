// Stands in for material-icons getters under the invented name icons.PrimaryIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the plan type row; an icon is known by its accessor name. */
object PrimaryIcons {
    @JvmStatic
    fun firstTypeIcon(): ImageVector = ImageVector("icons.PrimaryIcons.firstTypeIcon")

    @JvmStatic
    fun eleventhTypeIcon(): ImageVector = ImageVector("icons.PrimaryIcons.eleventhTypeIcon")
}
