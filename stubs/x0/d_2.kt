// Stand-in for material-icons getters merged by R8 into x0.d_2 (an icon is known by its accessor name).
package x0

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters. */
object d_2 {
    @JvmStatic
    fun f(): ImageVector = ImageVector("x0.d_2.f")
}
