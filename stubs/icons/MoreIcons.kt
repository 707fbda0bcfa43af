// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.MoreIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters, plus the cached slots of icons the app builds itself. */
object MoreIcons {
    /** Cache of the Filled.Flag icon built by the buddy chat's report item. */
    @JvmField var flag: ImageVector? = null

    /** Cache of the Filled.Celebration icon built by the buddy match dialog. */
    @JvmField var celebration: ImageVector? = null

    @JvmStatic fun remove(): ImageVector = ImageVector("Remove")
    @JvmStatic fun date(): ImageVector = ImageVector("CalendarMonth")
}
