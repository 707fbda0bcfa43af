// Stand-in for material-icons getters merged by R8 into w0.IconSetF: each returns a named vector (icons are not drawn).
package w0

import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters; an icon is known by its accessor name. */
object IconSetF {
    @JvmStatic
    fun accommodation(): ImageVector = ImageVector("w0.IconSetF.accommodation")

    @JvmStatic
    fun nearMe(): ImageVector = ImageVector("w0.IconSetF.nearMe")
}
