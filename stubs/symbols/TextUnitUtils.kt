// Stands in for a material-icons getter merged by R8 under the renamer's invented name symbols.TextUnitUtils (icons are not drawn).
package symbols

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters; an icon is known by its name. */
object TextUnitUtils {
    @JvmStatic
    fun tideIcon(): ImageVector = ImageVector("symbols.TextUnitUtils.tideIcon")
}
