// Stands in for material-icons getters under the invented name icons.SecondaryIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the plan type row; an icon is known by its accessor name. */
object SecondaryIcons {
    @JvmStatic
    fun twelfthTypeIcon(): ImageVector = ImageVector("icons.SecondaryIcons.twelfthTypeIcon")

    @JvmStatic
    fun thirteenthTypeIcon(): ImageVector = ImageVector("icons.SecondaryIcons.thirteenthTypeIcon")

    @JvmStatic
    fun icon(): ImageVector = ImageVector("icons.SecondaryIcons.icon")
}
