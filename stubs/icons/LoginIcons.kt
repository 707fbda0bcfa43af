// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.LoginIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object LoginIcons {
    @JvmStatic fun myLocationIcon(): ImageVector = ImageVector("MyLocation")
    @JvmStatic fun defaultIcon(): ImageVector = ImageVector("Place")
    @JvmStatic fun emptyRatings(): ImageVector = ImageVector("StarOutline")
    @JvmStatic fun signOut(): ImageVector = ImageVector("Logout")
    @JvmStatic fun meetup(): ImageVector = ImageVector("Event")
    @JvmStatic fun add(): ImageVector = ImageVector("Add")
}
