// Stand-in for material-icons getters merged by R8 into y5.h_2 (an icon is known by its accessor name).
package y5

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters. */
object h_2 {
    @JvmStatic
    fun f(): ImageVector = ImageVector("y5.h_2.f")
}
