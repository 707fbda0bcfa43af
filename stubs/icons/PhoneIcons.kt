// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.PhoneIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object PhoneIcons {
    @JvmStatic fun telcoCredit(): ImageVector = ImageVector("PhoneAndroid")
}
