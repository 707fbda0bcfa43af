// Stand-in for material-icons getters merged by R8 into w0.PlaceIcons: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object PlaceIcons {
    @JvmStatic
    fun museum(): ImageVector = ImageVector("w0.PlaceIcons.museum")

    @JvmStatic
    fun transportation(): ImageVector = ImageVector("w0.PlaceIcons.transportation")
}
