// Stands in for material-icons getters under the invented name icons.ExtendedIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the plan type row; an icon is known by its accessor name. */
object ExtendedIcons {
    @JvmStatic
    fun fourthTypeIcon(): ImageVector = ImageVector("icons.ExtendedIcons.fourthTypeIcon")

    @JvmStatic
    fun seventhTypeIcon(): ImageVector = ImageVector("icons.ExtendedIcons.seventhTypeIcon")

    @JvmStatic
    fun tenthTypeIcon(): ImageVector = ImageVector("icons.ExtendedIcons.tenthTypeIcon")
}
