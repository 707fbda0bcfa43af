// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.EmailIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters, plus the cached slots of icons the app builds itself. */
object EmailIcons {
    /** Cache of the Filled.Calculate icon built by the ride booking button. */
    @JvmField var calculateIcon: ImageVector? = null

    @JvmStatic fun book(): ImageVector = ImageVector("EventAvailable")
    @JvmStatic fun nextIcon(): ImageVector = ImageVector("ArrowForward")
    @JvmStatic fun icon(): ImageVector = ImageVector("Schedule")
    @JvmStatic fun forwardArrow(): ImageVector = ImageVector("ArrowForward")
    @JvmStatic fun storyCredits(): ImageVector = ImageVector("AutoStories")
    @JvmStatic fun clock(): ImageVector = ImageVector("Schedule")
    /** Cache of the Filled.PersonRemove icon built by the buddy chat. */
    @JvmField var personRemove: ImageVector? = null
    @JvmStatic fun share(): ImageVector = ImageVector("Share")
    @JvmStatic fun signIn(): ImageVector = ImageVector("Login")
}
