// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.FieldIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Form field icons of the rental booking flow. */
object FieldIcons {
    @JvmStatic fun calendar(): ImageVector = ImageVector("CalendarMonth")
    @JvmStatic fun badge(): ImageVector = ImageVector("Badge")
}
