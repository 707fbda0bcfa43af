// Stands in for material-icons getters under the invented name icons.MixedIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the plan type row; an icon is known by its accessor name. */
object MixedIcons {
    @JvmStatic
    fun thirdTypeIcon(): ImageVector = ImageVector("icons.MixedIcons.thirdTypeIcon")

    @JvmStatic
    fun fourteenthTypeIcon(): ImageVector = ImageVector("icons.MixedIcons.fourteenthTypeIcon")

    @JvmStatic
    fun fifteenthTypeIcon(): ImageVector = ImageVector("icons.MixedIcons.fifteenthTypeIcon")
}
