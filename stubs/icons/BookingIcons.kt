// Stand-in for material-icons getters under the renamer's invented name icons.BookingIcons (an icon is known by its name; icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters. */
object BookingIcons {
    @JvmStatic fun timer(): ImageVector = ImageVector("Timer")
    @JvmStatic fun group(): ImageVector = ImageVector("Group")
}
