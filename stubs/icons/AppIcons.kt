// Stand-in for material-icons getters merged by R8 under the renamer's invented name icons.AppIcons: each returns a named vector (icons are not drawn).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object AppIcons {
    @JvmStatic fun balanceIcon(): ImageVector = ImageVector("AccountBalanceWallet")
    @JvmStatic fun topUp(): ImageVector = ImageVector("AddCard")
    @JvmStatic fun backIcon(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun call(): ImageVector = ImageVector("Call")
    @JvmStatic fun underReview(): ImageVector = ImageVector("HourglassTop")
    @JvmStatic fun arrowBack(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun back(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun menu(): ImageVector = ImageVector("MoreVert")
    @JvmStatic fun matches(): ImageVector = ImageVector("People")
    @JvmStatic fun icon(): ImageVector = ImageVector("icons.AppIcons.icon")
}
