// Stands in for material-icons getters under the invented name icons.SharedIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the plan type row; an icon is known by its accessor name. */
object SharedIcons {
    @JvmStatic
    fun fifthTypeIcon(): ImageVector = ImageVector("icons.SharedIcons.fifthTypeIcon")

    @JvmStatic
    fun sixthTypeIcon(): ImageVector = ImageVector("icons.SharedIcons.sixthTypeIcon")

    @JvmStatic
    fun sixteenthTypeIcon(): ImageVector = ImageVector("icons.SharedIcons.sixteenthTypeIcon")
}
