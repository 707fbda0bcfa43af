// Stands in for material-icons getters under the invented name icons.SingleIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the plan type row; an icon is known by its accessor name. */
object SingleIcons {
    @JvmStatic
    fun ninthTypeIcon(): ImageVector = ImageVector("icons.SingleIcons.ninthTypeIcon")
}
