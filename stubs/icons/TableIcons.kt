// Stand-in for material-icons getters under the renamer's invented name icons.TableIcons (an icon is known by its name; icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters. */
object TableIcons {
    @JvmStatic fun tableRestaurant(): ImageVector = ImageVector("TableRestaurant")
}
