// Stand-in for material-icons getters merged by R8 under the renamer's invented name app.icons.AppIcons: each returns a named vector (icons are not drawn).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object AppIcons {
    @JvmStatic fun backIcon(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun navigationIcon(): ImageVector = ImageVector("ArrowBack")
    @JvmStatic fun phoneIcon(): ImageVector = ImageVector("Phone")
    @JvmStatic fun addNoteIcon(): ImageVector = ImageVector("NoteAdd")
    @JvmStatic fun searchFieldIcon(): ImageVector = ImageVector("Search")
    val ChevronLeft: ImageVector = ImageVector("ChevronLeft")
    val ChevronDown: ImageVector = ImageVector("ChevronDown")
    val Minus: ImageVector = ImageVector("Minus")
    val Plus: ImageVector = ImageVector("Plus")
    val X: ImageVector = ImageVector("X")
}
