// Stand-in for app icon getters (material icons merged by R8 under app.compose.AppIcons): each returns a named vector.
package app.compose

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters; an icon is known by its accessor name. */
object AppIcons {
    @JvmStatic
    fun balanceIcon(): ImageVector = ImageVector("AccountBalanceWallet")
}
